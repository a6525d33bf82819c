/*
 * Supplies the FeatureConfig preference store. Each get() fetches the Application from
 * settingsSourceProvider and passes it to AppModule.provideSettingsCache. The factory keeps no
 * instance between calls, so every get() asks the module again.
 */
package unnamed;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsCacheFactory implements Provider<FeatureConfig> {
    public final AppModule module;
    public final Provider<Application> settingsSourceProvider;

    public AppModule_ProvideSettingsCacheFactory(AppModule module, Provider<Application> settingsSourceProvider) {
        this.module = module;
        this.settingsSourceProvider = settingsSourceProvider;
    }

    @Override
    public FeatureConfig get() {
        return provideSettingsCache(module, settingsSourceProvider.get());
    }

    public static AppModule_ProvideSettingsCacheFactory create(AppModule module, Provider<Application> settingsSourceProvider) {
        return new AppModule_ProvideSettingsCacheFactory(module, settingsSourceProvider);
    }

    public static FeatureConfig provideSettingsCache(AppModule module, Application settingsSource) {
        // A null result from the module ends in a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(module.provideSettingsCache(settingsSource));
    }
}
