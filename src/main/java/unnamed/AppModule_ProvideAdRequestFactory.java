/*
 * Turns an AdRequest.Builder into an AdRequest through the module. The builder is pulled from its
 * provider each time get() runs, so that step must succeed before a request exists.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdRequestFactory implements Provider<AdRequest> {
    public final AppModule module;
    public final Provider<AdRequest.Builder> adRequestBuilderProvider;

    public AppModule_ProvideAdRequestFactory(AppModule module, Provider<AdRequest.Builder> adRequestBuilderProvider) {
        this.module = module;
        this.adRequestBuilderProvider = adRequestBuilderProvider;
    }

    @Override
    public AdRequest get() {
        // The builder is fetched before the module is called; if the builder provider throws, no
        // AdRequest is made.
        return provideAdRequest(module, adRequestBuilderProvider.get());
    }

    public static AppModule_ProvideAdRequestFactory create(AppModule module, Provider<AdRequest.Builder> adRequestBuilderProvider) {
        return new AppModule_ProvideAdRequestFactory(module, adRequestBuilderProvider);
    }

    public static AdRequest provideAdRequest(AppModule module, AdRequest.Builder adRequestBuilder) {
        // A null AdRequest from the module ends in a NullPointerException rather than being
        // returned.
        return Preconditions.checkNotNullFromProvides(module.provideAdRequest(adRequestBuilder));
    }
}
