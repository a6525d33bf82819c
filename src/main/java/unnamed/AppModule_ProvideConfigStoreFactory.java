package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigStoreFactory implements Provider<ConfigStore> {
    public final AppModule module;

    public AppModule_ProvideConfigStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ConfigStore get() {
        return provideConfigStore(module);
    }

    public static AppModule_ProvideConfigStoreFactory create(AppModule module) {
        return new AppModule_ProvideConfigStoreFactory(module);
    }

    public static ConfigStore provideConfigStore(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideConfigStore());
    }
}
