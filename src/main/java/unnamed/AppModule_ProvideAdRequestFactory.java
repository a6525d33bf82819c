package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdRequestFactory implements Provider<j3> {
    public final AppModule module;
    public final Provider<j3.a> adRequestBuilderProvider;

    public AppModule_ProvideAdRequestFactory(AppModule module, Provider<j3.a> adRequestBuilderProvider) {
        this.module = module;
        this.adRequestBuilderProvider = adRequestBuilderProvider;
    }

    @Override
    public j3 get() {
        return provideAdRequest(module, adRequestBuilderProvider.get());
    }

    public static AppModule_ProvideAdRequestFactory create(AppModule module, Provider<j3.a> adRequestBuilderProvider) {
        return new AppModule_ProvideAdRequestFactory(module, adRequestBuilderProvider);
    }

    public static j3 provideAdRequest(AppModule module, j3.a adRequestBuilder) {
        return Preconditions.checkNotNullFromProvides(module.provideAdRequest(adRequestBuilder));
    }
}
