/*
 * Sets FileTextLoader's featureConfig field by plain assignment, after the loader has been
 * constructed.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class FileTextLoaderInjector implements MembersInjector<FileTextLoader> {

    public static void injectFeatureConfig(FileTextLoader instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }
}
