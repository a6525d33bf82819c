/*
 * Supplies FeatureFlags by forwarding each get() to AppModule; this class caches nothing between
 * calls.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFeatureFlagsFactory implements Provider<FeatureFlags> {
    public final AppModule module;

    public AppModule_ProvideFeatureFlagsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FeatureFlags get() {
        return provideFeatureFlags(module);
    }

    public static AppModule_ProvideFeatureFlagsFactory create(AppModule module) {
        return new AppModule_ProvideFeatureFlagsFactory(module);
    }

    public static FeatureFlags provideFeatureFlags(AppModule module) {
        // The module must not return null; a null value throws a NullPointerException at this
        // call.
        return Preconditions.checkNotNullFromProvides(module.provideFeatureFlags());
    }
}
