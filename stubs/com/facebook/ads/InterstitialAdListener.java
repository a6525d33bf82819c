// Stand-in for Facebook Audience Network's interstitial listener (com.facebook.ads.InterstitialAdListener).
package com.facebook.ads;

/**
 * The library's listener also extends AdListener, adding onAdClicked and onLoggingImpression.
 */
public interface InterstitialAdListener {

    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError error);

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
