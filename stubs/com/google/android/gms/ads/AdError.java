// Stand-in for Google Mobile Ads' ad error (com.google.android.gms.ads.AdError).
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * Takes only the message; the library's AdError also carries a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    /**
     * The error's message.
     */
    public String getMessage() {
        return message;
    }
}
