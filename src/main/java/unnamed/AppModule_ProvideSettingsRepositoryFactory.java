/*
 * Supplies the SettingsRepository, which AppModule.provideSettingsRepository builds from two other
 * bindings: the FeatureConfig store and the Application. get() resolves both providers, cache
 * first and then source, and hands them on. Callers that already hold both values can use the
 * static method and skip the providers.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsRepositoryFactory implements Provider<SettingsRepository> {
    public final AppModule module;
    public final Provider<FeatureConfig> settingsCacheProvider;
    public final Provider<Application> settingsSourceProvider;

    public AppModule_ProvideSettingsRepositoryFactory(AppModule module, Provider<FeatureConfig> settingsCacheProvider, Provider<Application> settingsSourceProvider) {
        this.module = module;
        this.settingsCacheProvider = settingsCacheProvider;
        this.settingsSourceProvider = settingsSourceProvider;
    }

    @Override
    public SettingsRepository get() {
        // Both providers are asked on every call, so each get() may receive fresh instances if
        // those providers create them.
        return provideSettingsRepository(module, settingsCacheProvider.get(), settingsSourceProvider.get());
    }

    public static AppModule_ProvideSettingsRepositoryFactory create(AppModule module, Provider<FeatureConfig> settingsCacheProvider, Provider<Application> settingsSourceProvider) {
        return new AppModule_ProvideSettingsRepositoryFactory(module, settingsCacheProvider, settingsSourceProvider);
    }

    public static SettingsRepository provideSettingsRepository(AppModule module, FeatureConfig settingsCache, Application settingsSource) {
        // Non-null is enforced: a null from the module throws instead of being returned.
        return Preconditions.checkNotNullFromProvides(module.provideSettingsRepository(settingsCache, settingsSource));
    }
}
