// Stand-in for the ads SDK's device helpers named by unnamed/AdRequestFactory and RequestChain: only the members they call.
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceUtils {
    public static boolean isAppInBackground(Context context) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
