/*
 * A static setter that writes the given FeatureConfig into SettingsReader's only field, unchecked.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class SettingsReaderInjector implements MembersInjector<SettingsReader> {

    public static void injectFeatureConfig(SettingsReader instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }
}
