// Stand-in for Google Mobile Ads' full-screen content callback (com.google.android.gms.ads.FullScreenContentCallback).
package com.google.android.gms.ads;

/**
 * Lacks the library's onAdClicked and onAdImpression callbacks.
 */
public abstract class FullScreenContentCallback {

    /**
     * The ad was dismissed.
     */
    public void onAdDismissedFullScreenContent() {
    }

    /**
     * The ad failed to show.
     */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    /**
     * The ad was shown.
     */
    public void onAdShowedFullScreenContent() {
    }
}
