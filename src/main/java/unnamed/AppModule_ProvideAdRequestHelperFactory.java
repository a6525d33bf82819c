package unnamed;

import com.google.android.gms.ads.AdRequest;

import javax.inject.Provider;

public final class AppModule_ProvideAdRequestHelperFactory implements Provider<AdRequest> {
    public final AppModule module;
    public final Provider<AdRequest.Builder> adConfigProvider;

    public AppModule_ProvideAdRequestHelperFactory(AppModule module, Provider<AdRequest.Builder> adConfigProvider) {
        this.module = module;
        this.adConfigProvider = adConfigProvider;
    }

    @Override
    public AdRequest get() {
        return provideAdRequestHelper(module, adConfigProvider.get());
    }

    public static AppModule_ProvideAdRequestHelperFactory create(AppModule module, Provider<AdRequest.Builder> adConfigProvider) {
        return new AppModule_ProvideAdRequestHelperFactory(module, adConfigProvider);
    }

    public static AdRequest provideAdRequestHelper(AppModule module, AdRequest.Builder adConfig) {
        return cp1.e(module.provideAdRequestHelper(adConfig));
    }
}
