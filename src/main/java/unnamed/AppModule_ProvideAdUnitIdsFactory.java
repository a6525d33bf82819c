/*
 * Supplies AdUnitIds by delegating to AppModule on every get(), with no caching of its own.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdUnitIdsFactory implements Provider<AdUnitIds> {
    public final AppModule module;

    public AppModule_ProvideAdUnitIdsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AdUnitIds get() {
        return provideAdUnitIds(module);
    }

    public static AppModule_ProvideAdUnitIdsFactory create(AppModule module) {
        return new AppModule_ProvideAdUnitIdsFactory(module);
    }

    public static AdUnitIds provideAdUnitIds(AppModule module) {
        // The module must not return null; checkNotNullFromProvides rejects null with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideAdUnitIds());
    }
}
