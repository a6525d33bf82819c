package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdRequestBuilderFactory implements Provider<j3.a> {
    public final AppModule module;
    public final Provider<Context> adAppContextProvider;

    public AppModule_ProvideAdRequestBuilderFactory(AppModule module, Provider<Context> adAppContextProvider) {
        this.module = module;
        this.adAppContextProvider = adAppContextProvider;
    }

    @Override
    public j3.a get() {
        return provideAdRequestBuilder(module, adAppContextProvider.get());
    }

    public static AppModule_ProvideAdRequestBuilderFactory create(AppModule module, Provider<Context> adAppContextProvider) {
        return new AppModule_ProvideAdRequestBuilderFactory(module, adAppContextProvider);
    }

    public static j3.a provideAdRequestBuilder(AppModule module, Context adAppContext) {
        return Preconditions.checkNotNullFromProvides(module.provideAdRequestBuilder(adAppContext));
    }
}
