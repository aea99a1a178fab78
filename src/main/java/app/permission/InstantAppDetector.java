/*
 * Answers whether the app runs as an Instant App and caches the answer in static fields. The
 * synchronized method keeps both fields consistent across threads.
 */
package app.permission;

import com.google.android.gms.common.util.PlatformVersion;

import android.content.Context;

/**
 * This is a helper class to detect if the code is running in an Instant App
 */
public abstract class InstantAppDetector {
	private static Context cachedAppContext;
	private static Boolean cachedInstantAppResult;

	public static synchronized boolean isInstantApp(final Context context) {
		final Context applicationContext = context.getApplicationContext();
		// The cache applies only to the identical application context object; any other context
		// triggers a fresh check.
		if (
				cachedAppContext != null &&
				cachedInstantAppResult != null &&
				cachedAppContext == applicationContext
		) {
			return cachedInstantAppResult;
		}
		cachedInstantAppResult = null;
		if (PlatformVersion.isAtLeastO()) {
			cachedInstantAppResult = applicationContext.getPackageManager().isInstantApp();
		} else {
			try {
				// Before Android O, finding this runtime class means Instant App.
				context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
				cachedInstantAppResult = true;
			} catch (ClassNotFoundException ex) {
				cachedInstantAppResult = false;
			}
		}
		cachedAppContext = applicationContext;
		return cachedInstantAppResult;
	}

}
