// Stand-in for Google Mobile Ads' ad request (AdRequest, obfuscated as j3) and its builder.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad request with the extra parameters given per ad network adapter.
 */
public class j3 {
    private final Map<Class<?>, Bundle> networkExtras;

    j3(Map<Class<?>, Bundle> networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static class a {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        /**
         * Adds extras for the given adapter class.
         */
        public a b(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        /**
         * Builds the request.
         */
        public j3 g() {
            return new j3(new HashMap<>(networkExtras));
        }
    }
}
