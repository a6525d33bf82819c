/*
 * Writes AdConfigHelper's featureConfig and adUnitIds fields, the two members its constructor asks
 * the app component to fill.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class AdConfigHelperInjector implements MembersInjector<AdConfigHelper> {

    public static void injectFeatureConfig(AdConfigHelper instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectAdUnitIds(AdConfigHelper instance, AdUnitIds adUnitIds) {
        instance.adUnitIds = adUnitIds;
    }
}
