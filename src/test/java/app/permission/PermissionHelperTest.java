/*
 * Checks PermissionHelper against the app's own package, where every lookup succeeds. It also
 * checks a package that is not installed, where ownership is false and the label lookup throws.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final String own = app.getPackageName();

    @Test
    public void answersForTheAppsOwnPackage() throws Exception {
        PermissionHelper helper = PermissionHelperProvider.getHelper(app);
        // The provider hands back one helper per application, so a second call returns the same
        // object.
        assertSame(helper, PermissionHelperProvider.getHelper(app));
        assertEquals(PackageManager.PERMISSION_GRANTED, helper.checkPackagePermission(Manifest.permission.INTERNET, own));
        assertEquals("English Vyakran", helper.getApplicationLabel(own).toString());
        // The pair's first member is the label; its second is only checked to be present.
        assertEquals("English Vyakran", helper.getAppDisplayInfo(own).first.toString());
        assertNotNull(helper.getAppDisplayInfo(own).second);
        assertEquals(own, helper.getApplicationInfo(own, 0).packageName);
        assertEquals(own, helper.getPackageInfo(own, 0).packageName);
        assertTrue(helper.isPackageOwnedByUid(Process.myUid(), own));
        assertFalse(helper.isCallerInstantApp());
        assertFalse(InstantAppDetector.isInstantApp(app));
    }

    @Test
    public void refusesAForeignPackage() {
        // Built directly, without the provider, to show the checks do not depend on the provider's
        // shared instance.
        PermissionHelper helper = new PermissionHelper(app);
        assertFalse(helper.isPackageOwnedByUid(Process.myUid(), "com.example.other"));
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.getApplicationLabel("com.example.other"));
    }
}
