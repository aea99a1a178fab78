/*
 * Hands out one lazily created PermissionHelper shared by the whole process. The first caller's
 * application context, or the given context when that is null, is kept for all later calls,
 * whatever context they pass.
 */
package app.permission;

import android.content.Context;

public class PermissionHelperProvider {

	private static final PermissionHelperProvider sharedInstance = new PermissionHelperProvider();

	/** Shared instance */
	private PermissionHelper helper = null;

	/** Get the helper object. */
	public static PermissionHelper getHelper(final Context context) {
		return sharedInstance.getOrCreateHelper(context);
	}

	/** Multi threading support */
	public final synchronized PermissionHelper getOrCreateHelper(final Context context) {
		if (helper == null) {
			helper = new PermissionHelper(
				context.getApplicationContext() != null ?
				context.getApplicationContext() :
				context
			);
		}
		return helper;
	}

}
