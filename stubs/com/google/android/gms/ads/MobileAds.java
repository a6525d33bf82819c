// Stand-in for Google Mobile Ads' SDK entry point (com.google.android.gms.ads.MobileAds).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import unnamed.AdsInitListener;
import unnamed.AdsInitStatus;

/**
 * Initialisation has nothing to start, so it reports completion on the main thread.
 */
public class MobileAds {

    public static void initialize(Context context, AdsInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new AdsInitStatus()));
    }
}
