/*
 * Fills the fields of a BannerAds object one at a time. Each static method writes one dependency
 * straight into its field, null included, with no checks. The field names differ from the method
 * names: the AdUnitIds goes to adIds, AppClass to appInstance and FeatureConfig to settings.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class BannerAdsInjector implements MembersInjector<BannerAds> {

    public static void injectAdRequestHelper(BannerAds instance, AdRequest adRequest) {
        instance.adRequest = adRequest;
    }

    public static void injectAdUnitIds(BannerAds instance, AdUnitIds adIds) {
        instance.adIds = adIds;
    }

    public static void injectAppClass(BannerAds instance, AppClass appInstance) {
        instance.appInstance = appInstance;
    }

    public static void injectFeatureConfig(BannerAds instance, FeatureConfig settings) {
        instance.settings = settings;
    }

    public static void injectFunctionUtils(BannerAds instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
