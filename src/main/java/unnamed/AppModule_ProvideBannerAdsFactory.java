/*
 * Supplies BannerAds by forwarding each get() call to AppModule, with no caching in between.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBannerAdsFactory implements Provider<BannerAds> {
    public final AppModule module;

    public AppModule_ProvideBannerAdsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BannerAds get() {
        return provideBannerAds(module);
    }

    public static AppModule_ProvideBannerAdsFactory create(AppModule module) {
        return new AppModule_ProvideBannerAdsFactory(module);
    }

    public static BannerAds provideBannerAds(AppModule module) {
        // A null BannerAds from the module ends in a NullPointerException instead of a null
        // return.
        return Preconditions.checkNotNullFromProvides(module.provideBannerAds());
    }
}
