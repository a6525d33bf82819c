/*
 * Tracks one activity's storage permission and a list of tasks waiting on it. runWhenPermitted
 * either runs a task now or queues it after checkPermissions has asked the system. The screen must
 * forward its permission result to handleResult, which drains the queue.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.mibenor.sourcecodeviewer.activities.PermissionActivity;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The storage permission of a screen: checks it, asks for it, and runs the work that waits for it
 * once the screen's permission result grants it.
 */
public class PermissionHelper {

    /**
     * handleResult ignores any result whose request code differs, so other requests from the same
     * screen pass through.
     */
    public static final int REQUEST_CODE = 101;
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public final Activity activity;
    public final List<Runnable> pending = new ArrayList<>();

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /** Runtime permissions exist from Android 6. */
    public boolean isPermissionRequired() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public boolean hasPermission() {
        if (!isPermissionRequired()) {
            return true;
        }
        for (String permission : PERMISSIONS) {
            // Every listed permission must be granted; the first missing one ends the check with
            // false.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when granted; otherwise asks for the permission and returns false. */
    public boolean checkPermissions() {
        if (hasPermission()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        return false;
    }

    /** Runs the task now when granted, else after a result that grants the permission. */
    public void runWhenPermitted(Runnable task) {
        if (checkPermissions()) {
            task.run();
        } else {
            // Each queued call has also issued its own request, so several tasks may wait on one
            // result and then run together.
            pending.add(task);
        }
    }

    /**
     * A result that grants every permission asked for runs the waiting tasks; a refusal drops them,
     * and on the permission screen goes on to the next screen as FunctionUtils.openNextScreen says.
     */
    public void handleResult(int requestCode, String[] permissions, int[] grantResults, Activity activity) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty result array, which Android delivers when the request is interrupted, counts as
        // a refusal.
        boolean granted = grantResults != null && grantResults.length > 0;
        // Example: {GRANTED, DENIED} is true after index 0 and false after index 1, and the loop
        // stops there.
        for (int i = 0; granted && i < grantResults.length; i++) {
            granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        // The list is copied and cleared before the tasks run, so a task that calls
        // runWhenPermitted again adds to a fresh list instead of changing the one being walked.
        List<Runnable> tasks = new ArrayList<>(pending);
        pending.clear();
        if (granted) {
            for (Runnable task : tasks) {
                task.run();
            }
        } else {
            AppLog.e("PermissionHelper", "storage permission refused");
            // The activity passed in, not the stored one, decides whether the permission screen
            // moves on.
            if (activity instanceof PermissionActivity) {
                new FunctionUtils().openNextScreen(activity, activity.getIntent());
            }
        }
    }
}
