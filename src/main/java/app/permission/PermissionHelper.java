package app.permission;

import com.google.android.gms.common.util.PlatformVersion;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Process;

import androidx.core.util.Pair;

/**
 * Simple helper class to access package manager information in an easy way
 */
public class PermissionHelper {

	/** Application context as well it's sub types can access it. */
	protected final Context context;

	/** Constructor */
	public PermissionHelper(final Context context) {
		this.context = context;
	}

	/**
	 * Returns {@link PackageManager#PERMISSION_GRANTED} or
	 * {@link PackageManager#PERMISSION_DENIED}.
	 * @param permission The permission to check.
	 * @return {@link PackageManager#PERMISSION_GRANTED} or
	 * {@link PackageManager#PERMISSION_DENIED} based on whether the permission
	 * is granted.
	 */
	public int hasCallingPermission(final String permission) {
		return context.checkCallingOrSelfPermission(permission);
	}

	/**
	 * Check whether the application with the given package name has the given
	 * permission. Returns {@link android.content.pm.PackageManager#PERMISSION_GRANTED}
	 * if it does and {@link android.content.pm.PackageManager#PERMISSION_DENIED}
	 * if not.
	 * @param permission The name of the permission to check, as in the <uses-permission> element in the manifest.
	 * @param packageName The package to check the permission for.
	 * @return Either PERMISSION_GRANTED or PERMISSION_DENIED.
	 */
	public int checkPackagePermission(String permission, String packageName) {
		return context.getPackageManager().checkPermission(permission, packageName);
	}

	/**
	 * Retrieve overall information (permissions, icon, label etc.) about an
	 * application.
	 * @param packageName Package name of application to retrieve.
	 * @param flags Additional option bit-flags modifying the result, used to
	 * collect extra data (such as the package's location, signatures, resolver
	 * providers, receivers, etc.)
	 */
	public ApplicationInfo getApplicationInfo(
			String packageName, final int flags
	) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationInfo(
				packageName,
				flags
		);
	}

	/**
	 * Get the human-readable label associated with an application.
	 * @param packageName Package name of application to retrieve.
	 * @return A label that has been retrieved.
	 */
	public CharSequence getApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getApplicationLabel(
				context.getPackageManager().getApplicationInfo(
						packageName,
						0
				)
		);
	}

	/**
	 * Get the human-readable label and icon associated with an application
	 * @param packageName Package name of application to retrieve.
	 * @return A data object instance that has been retrieved.
	 */
	public Pair<CharSequence, Drawable> getAppDisplayInfo(final String packageName) throws PackageManager.NameNotFoundException {
		final ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
		return Pair.create(
			context.getPackageManager().getApplicationLabel(applicationInfo),
			context.getPackageManager().getApplicationIcon(applicationInfo)
		);
	}


	/**
	 * Retrieve overall information about an application package that is installed on the system
	 */
	public PackageInfo getPackageInfo(
			String packageName, int flags
	) throws PackageManager.NameNotFoundException {
		return context.getPackageManager().getPackageInfo(packageName, flags);
	}

	/**
	 * Returns true if the application which made the current binder call
	 * is an Instant App, false otherwise.
	 */
	public boolean isCallerInstantApp() {
		// A call from this process's own UID is answered by the cached self-check rather than a
		// package lookup.
		if (Binder.getCallingUid() == Process.myUid()) {
			return InstantAppDetector.isInstantApp(context);
		}
		// Before Oreo a foreign caller is always reported as not an instant app.
		if (PlatformVersion.isAtLeastO()) {
			final String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
			// getNameForUid can return null for an unknown UID, which falls through to false.
			if (packageName != null) {
				return context.getPackageManager().isInstantApp(packageName);
			}
		}
		return false;
	}

	/**
	 * Check a UID and Package Name come from the same application
	 */
	public final boolean isPackageOwnedByUid(int uid, String packageName) {
		// From KitKat, AppOpsManager.checkPackage throws SecurityException when the package does
		// not belong to the UID, which becomes false.
		if (PlatformVersion.isAtLeastKitKat()) {
			try {
				AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
				if (appOps != null) {
					appOps.checkPackage(uid, packageName);
				} else {
					// A missing AppOps service is thrown as NullPointerException, which is not
					// caught here and so reaches the caller.
					throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
				}
				return true;
			} catch (SecurityException e) {
				return false;
			}
		} else {
			// Before KitKat the check is a linear match against every package sharing the UID; a
			// null package name or unknown UID gives false.
			String[] packages = context.getPackageManager().getPackagesForUid(uid);
			int i;
			if (packageName != null && packages != null) {
				for(i=0; i<packages.length; i++) {
					if (packageName.equals(packages[i]))
						return true;
				}
			}
			return false;
		}
	}

}
