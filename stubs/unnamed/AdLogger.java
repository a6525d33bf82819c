// Stand-in for the ads SDK's logger named by unnamed/AdFailedNotifier and CacheReadTask: only the members they call.
package unnamed;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
