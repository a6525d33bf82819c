// Stand-in for Google Mobile Ads' interstitial ad (com.google.android.gms.ads.interstitial.InterstitialAd): a blank full-screen ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loading hands a blank ad for the unit asked for to the load callback on the main thread.
 * Showing it reports shown and then dismissed to the full-screen callback, as the blank
 * app-open ad does.
 */
public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final AppOpenAd blankAd = new AppOpenAd();

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        Log.i(TAG, "blank interstitial loaded for " + adUnitId);
        // Every load succeeds at once and ignores the context and request; the real load fetches
        // an ad over the network and can report onAdFailedToLoad.
        mainHandler.post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        blankAd.setFullScreenContentCallback(callback);
    }

    public void show(Activity activity) {
        blankAd.show(activity);
    }
}
