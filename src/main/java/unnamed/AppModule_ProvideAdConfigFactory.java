package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import javax.inject.Provider;

public final class AppModule_ProvideAdConfigFactory implements Provider<AdRequest.Builder> {
    public final AppModule module;
    public final Provider<Context> adAppContextProvider;

    public AppModule_ProvideAdConfigFactory(AppModule module, Provider<Context> adAppContextProvider) {
        this.module = module;
        this.adAppContextProvider = adAppContextProvider;
    }

    @Override
    public AdRequest.Builder get() {
        return provideAdConfig(module, adAppContextProvider.get());
    }

    public static AppModule_ProvideAdConfigFactory create(AppModule module, Provider<Context> adAppContextProvider) {
        return new AppModule_ProvideAdConfigFactory(module, adAppContextProvider);
    }

    public static AdRequest.Builder provideAdConfig(AppModule module, Context adAppContext) {
        return cp1.e(module.provideAdConfig(adAppContext));
    }
}
