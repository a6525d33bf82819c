/*
 * Static setter that assigns a FeatureConfig into MenuHelper's package-private field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class MenuHelperInjector implements MembersInjector<MenuHelper> {

    public static void injectFeatureConfig(MenuHelper instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }
}
