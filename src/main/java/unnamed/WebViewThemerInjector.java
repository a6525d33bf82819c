/*
 * Injection helper that sets WebViewThemer's feature configuration field directly.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class WebViewThemerInjector implements MembersInjector<WebViewThemer> {

    public static void injectFeatureConfig(WebViewThemer instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }
}
