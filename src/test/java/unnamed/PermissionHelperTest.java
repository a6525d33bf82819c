/*
 * Tests that PermissionHelper holds back work until storage permission is granted and runs it once
 * per granted result. When permission is already held, it runs the work at once. Results come in
 * through handleResult, matched by request code and grant array. Robolectric's shadow records the
 * request and holds the real grant state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionHelperTest {

    /**
     * Grant and denial arrays, handed to handleResult alongside PermissionHelper.PERMISSIONS.
     */
    private final int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
    private final int[] refused = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    @Test
    public void workWaitsForTheGrantAndRunsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper helper = new PermissionHelper(activity);
        AtomicInteger loads = new AtomicInteger();

        helper.runWhenPermitted(loads::incrementAndGet);
        assertEquals(0, loads.get());
        assertFalse(helper.hasPermission());
        // The screen asked for storage.
        assertEquals(PermissionHelper.REQUEST_CODE,
                shadowOf(activity).getLastRequestedPermission().requestCode);

        // The shadow grant is made first, so the permission is held when the granted result
        // arrives.
        shadowOf(activity.getApplication()).grantPermissions(PermissionHelper.PERMISSIONS);
        helper.handleResult(PermissionHelper.REQUEST_CODE, PermissionHelper.PERMISSIONS, granted, activity);
        assertEquals(1, loads.get());
        // A repeated result runs nothing more, because the waiting work is dropped once it has
        // run.
        helper.handleResult(PermissionHelper.REQUEST_CODE, PermissionHelper.PERMISSIONS, granted, activity);
        assertEquals(1, loads.get());

        // With permission held, the work runs immediately and no request is made.
        helper.runWhenPermitted(loads::incrementAndGet);
        assertEquals(2, loads.get());
        assertTrue(helper.checkPermissions());
    }

    @Test
    public void aRefusalOrAnotherRequestRunsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionHelper helper = new PermissionHelper(activity);
        AtomicInteger loads = new AtomicInteger();

        helper.runWhenPermitted(loads::incrementAndGet);
        // A result with a different request code is ignored.
        helper.handleResult(1001, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0}, activity);
        helper.handleResult(PermissionHelper.REQUEST_CODE, PermissionHelper.PERMISSIONS, refused, activity);
        // Neither the refusal nor the later granted result runs the work. Unlike the first test,
        // no grant is made on the shadow here.
        helper.handleResult(PermissionHelper.REQUEST_CODE, PermissionHelper.PERMISSIONS, granted, activity);
        assertEquals(0, loads.get());
    }
}
