// Stand-in for Facebook Audience Network's interstitial ad (com.facebook.ads.InterstitialAd): a blank full-screen ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Loading makes a blank ad for the placement and reports it loaded on the main thread. Showing a
 * loaded ad reports it displayed and then dismissed; an ad shows once.
 */
public class InterstitialAd implements Ad {
    private static final String TAG = "FbInterstitialAd";
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * The context is not kept; the library's ad uses it to show itself.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Log.i(TAG, "blank interstitial loaded for " + placementId);
        mainHandler.post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    /** False when no ad has loaded, or it has been shown already. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        mainHandler.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }
}
