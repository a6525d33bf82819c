package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdRequestHelperFactory implements Provider<j3> {
    public final AppModule module;
    public final Provider<j3.a> adConfigProvider;

    public AppModule_ProvideAdRequestHelperFactory(AppModule module, Provider<j3.a> adConfigProvider) {
        this.module = module;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public j3 get() {
        return provideAdRequestHelper(module, adConfigProvider.get());
    }

    public static AppModule_ProvideAdRequestHelperFactory create(AppModule module, Provider<j3.a> adConfigProvider) {
        return new AppModule_ProvideAdRequestHelperFactory(module, adConfigProvider);
    }

    public static j3 provideAdRequestHelper(AppModule module, j3.a adConfig) {
        return Preconditions.checkNotNullFromProvides(module.provideAdRequestHelper(adConfig));
    }
}
