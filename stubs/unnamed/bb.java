// Stand-in for Google Mobile Ads' app-open ad (AppOpenAd, obfuscated as bb): a blank full-screen ad.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Loading hands a blank ad to the load callback on the main thread. Showing it reports shown and
 * then dismissed to the full-screen callback.
 */
public class bb {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private qo0 fullScreenCallback;

    /**
     * Load callback: a(error) on failure, b(ad) on success.
     */
    public abstract static class a {

        public void a(c41 loadAdError) {
        }

        public void b(bb ad) {
        }
    }

    /**
     * Loads an app-open ad for the unit and hands it to the callback.
     */
    public static void b(Context context, String adUnitId, j3 request, int orientation, a callback) {
        Log.i("AppOpenAd", "blank app-open ad loaded for " + adUnitId);
        mainHandler.post(() -> callback.b(new bb()));
    }

    /**
     * Sets the callback for the ad's full-screen events.
     */
    public void c(qo0 callback) {
        this.fullScreenCallback = callback;
    }

    /**
     * Shows the ad over the activity.
     */
    public void d(Activity activity) {
        mainHandler.post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.e();
                fullScreenCallback.b();
            }
        });
    }
}
