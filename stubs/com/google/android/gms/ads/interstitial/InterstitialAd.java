// Stand-in for Google Mobile Ads' interstitial ad (com.google.android.gms.ads.interstitial.InterstitialAd): a blank full-screen ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import unnamed.bb;
import unnamed.j3;
import unnamed.qo0;

/**
 * Loading hands a blank ad for the unit asked for to the load callback on the main thread.
 * Showing it reports shown and then dismissed to the full-screen callback, as the blank
 * app-open ad does.
 */
public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final bb blankAd = new bb();

    public static void load(Context context, String adUnitId, j3 request, InterstitialAdLoadCallback callback) {
        Log.i(TAG, "blank interstitial loaded for " + adUnitId);
        mainHandler.post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(qo0 callback) {
        blankAd.c(callback);
    }

    public void show(Activity activity) {
        blankAd.d(activity);
    }
}
