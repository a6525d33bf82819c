// Stand-in for Google Mobile Ads' load error (com.google.android.gms.ads.LoadAdError).
package com.google.android.gms.ads;

/**
 * Passed to a load callback when an ad fails to load; the blank ads here always load.
 */
public class LoadAdError extends AdError {

    /**
     * Takes only a message, unlike the library's constructor with code and domain.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
