// Stand-in for Facebook Audience Network's ad error (com.facebook.ads.AdError).
package com.facebook.ads;

/**
 * Passed to a listener when an ad fails to load; the blank ads here always load.
 */
public class AdError {
    private final String errorMessage;

    /**
     * Takes no error code, unlike the library's AdError(int, String).
     */
    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
