// Stand-in for Google Mobile Ads' ad request (com.google.android.gms.ads.AdRequest) and its builder.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad request with the extra parameters given per ad network adapter.
 */
public class AdRequest {
    /**
     * Kept but never read here; the library's request exposes it through getNetworkExtrasBundle.
     */
    private final Map<Class<?>, Bundle> networkExtras;

    AdRequest(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        /**
         * Adds extras for the given adapter class.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        /**
         * Builds the request.
         */
        public AdRequest build() {
            return new AdRequest(new HashMap<>(networkExtras));
        }
    }
}
