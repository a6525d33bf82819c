/*
 * Builds an AdRequest.Builder from a Context. get() pulls the Context from its provider, then the
 * static method hands it to the module and checks the result. Code that already holds a Context
 * can call the static method directly and skip the provider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdRequestBuilderFactory implements Provider<AdRequest.Builder> {
    public final AppModule module;
    public final Provider<Context> adAppContextProvider;

    public AppModule_ProvideAdRequestBuilderFactory(AppModule module, Provider<Context> adAppContextProvider) {
        this.module = module;
        this.adAppContextProvider = adAppContextProvider;
    }

    @Override
    public AdRequest.Builder get() {
        // Each call draws a value from adAppContextProvider again; whether it is the same Context
        // every time depends on that provider.
        return provideAdRequestBuilder(module, adAppContextProvider.get());
    }

    public static AppModule_ProvideAdRequestBuilderFactory create(AppModule module, Provider<Context> adAppContextProvider) {
        return new AppModule_ProvideAdRequestBuilderFactory(module, adAppContextProvider);
    }

    public static AdRequest.Builder provideAdRequestBuilder(AppModule module, Context adAppContext) {
        // A null builder from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.provideAdRequestBuilder(adAppContext));
    }
}
