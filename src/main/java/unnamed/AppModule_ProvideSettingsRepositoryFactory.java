package unnamed;

import javax.inject.Provider;

public final class AppModule_ProvideSettingsRepositoryFactory implements Provider<SettingsRepository> {
    public final AppModule module;
    public final Provider<SettingsCache> settingsCacheProvider;
    public final Provider<SettingsSource> settingsSourceProvider;

    public AppModule_ProvideSettingsRepositoryFactory(AppModule module, Provider<SettingsCache> settingsCacheProvider, Provider<SettingsSource> settingsSourceProvider) {
        this.module = module;
        this.settingsCacheProvider = settingsCacheProvider;
        this.settingsSourceProvider = settingsSourceProvider;
    }

    @Override
    public SettingsRepository get() {
        return provideSettingsRepository(module, settingsCacheProvider.get(), settingsSourceProvider.get());
    }

    public static AppModule_ProvideSettingsRepositoryFactory create(AppModule module, Provider<SettingsCache> settingsCacheProvider, Provider<SettingsSource> settingsSourceProvider) {
        return new AppModule_ProvideSettingsRepositoryFactory(module, settingsCacheProvider, settingsSourceProvider);
    }

    public static SettingsRepository provideSettingsRepository(AppModule module, SettingsCache settingsCache, SettingsSource settingsSource) {
        return cp1.e(module.provideSettingsRepository(settingsCache, settingsSource));
    }
}
