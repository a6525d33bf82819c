package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdConfigFactory implements Provider<j3.a> {
    public final AppModule module;
    public final Provider<Context> adAppContextProvider;

    public AppModule_ProvideAdConfigFactory(AppModule module, Provider<Context> adAppContextProvider) {
        this.module = module;
        this.adAppContextProvider = adAppContextProvider;
    }

    @Override
    public j3.a get() {
        return provideAdConfig(module, adAppContextProvider.get());
    }

    public static AppModule_ProvideAdConfigFactory create(AppModule module, Provider<Context> adAppContextProvider) {
        return new AppModule_ProvideAdConfigFactory(module, adAppContextProvider);
    }

    public static j3.a provideAdConfig(AppModule module, Context adAppContext) {
        return Preconditions.checkNotNullFromProvides(module.provideAdConfig(adAppContext));
    }
}
