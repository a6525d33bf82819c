/*
 * Supplies an InterstitialAdManager by asking the module for one on every get(). This class holds
 * no manager, so sharing one instance depends on the module.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInterstitialAdManagerFactory implements Provider<InterstitialAdManager> {
    public final AppModule module;

    public AppModule_ProvideInterstitialAdManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public InterstitialAdManager get() {
        return provideInterstitialAdManager(module);
    }

    public static AppModule_ProvideInterstitialAdManagerFactory create(AppModule module) {
        return new AppModule_ProvideInterstitialAdManagerFactory(module);
    }

    public static InterstitialAdManager provideInterstitialAdManager(AppModule module) {
        // checkNotNullFromProvides makes a null manager from the module fail at once.
        return Preconditions.checkNotNullFromProvides(module.provideInterstitialAdManager());
    }
}
