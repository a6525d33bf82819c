package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionUtils {

    /**
     * True when the system would show a rationale before asking for the permission again, that
     * is, after one denial that was not final.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
