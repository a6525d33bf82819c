// Stand-in for Google Mobile Ads' app-open ad (com.google.android.gms.ads.appopen.AppOpenAd): a blank full-screen ad.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loading hands a blank ad to the load callback on the main thread. Showing it reports shown and
 * then dismissed to the full-screen callback.
 */
public class AppOpenAd {
    /** The ad is for portrait. */
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FullScreenContentCallback fullScreenCallback;

    /**
     * Load callback: onAdFailedToLoad on failure, onAdLoaded on success.
     */
    public abstract static class AppOpenAdLoadCallback {

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }

    /**
     * Loads an app-open ad for the unit and hands it to the callback.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback callback) {
        Log.i("AppOpenAd", "blank app-open ad loaded for " + adUnitId);
        // The request and orientation are ignored and failure is never reported, while the library
        // loads over the network.
        mainHandler.post(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    /**
     * Sets the callback for the ad's full-screen events.
     */
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenCallback = callback;
    }

    /**
     * Shows the ad over the activity.
     */
    public void show(Activity activity) {
        // Shown and dismissed are reported back to back without waiting for the user, unlike the
        // library. Nothing is reported when no callback is set.
        mainHandler.post(() -> {
            if (fullScreenCallback != null) {
                fullScreenCallback.onAdShowedFullScreenContent();
                fullScreenCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
