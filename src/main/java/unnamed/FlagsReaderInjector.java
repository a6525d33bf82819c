/*
 * A single static setter that assigns the given FeatureFlags to a FlagsReader, overwriting any
 * earlier value.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class FlagsReaderInjector implements MembersInjector<FlagsReader> {

    public static void injectFeatureFlags(FlagsReader instance, FeatureFlags featureFlags) {
        instance.featureFlags = featureFlags;
    }
}
