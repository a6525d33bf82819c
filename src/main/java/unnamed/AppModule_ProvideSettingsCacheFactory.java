package unnamed;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsCacheFactory implements Provider<SettingsCache> {
    public final AppModule module;
    public final Provider<SettingsSource> settingsSourceProvider;

    public AppModule_ProvideSettingsCacheFactory(AppModule module, Provider<SettingsSource> settingsSourceProvider) {
        this.module = module;
        this.settingsSourceProvider = settingsSourceProvider;
    }

    @Override
    public SettingsCache get() {
        return provideSettingsCache(module, settingsSourceProvider.get());
    }

    public static AppModule_ProvideSettingsCacheFactory create(AppModule module, Provider<SettingsSource> settingsSourceProvider) {
        return new AppModule_ProvideSettingsCacheFactory(module, settingsSourceProvider);
    }

    public static SettingsCache provideSettingsCache(AppModule module, SettingsSource settingsSource) {
        return cp1.e(module.provideSettingsCache(settingsSource));
    }
}
