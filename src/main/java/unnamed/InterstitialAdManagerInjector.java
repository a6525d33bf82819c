/*
 * Static setters, one per field, each assigning its dependency straight into a package-private
 * field of an InterstitialAdManager.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class InterstitialAdManagerInjector implements MembersInjector<InterstitialAdManager> {

    public static void injectAdConfigHelper(InterstitialAdManager instance, AdConfigHelper adConfigHelper) {
        instance.adConfigHelper = adConfigHelper;
    }

    /**
     * Sets the adRequest that every Mobile Ads load call passes along.
     */
    public static void injectAdRequestHelper(InterstitialAdManager instance, AdRequest adRequest) {
        instance.adRequest = adRequest;
    }

    /**
     * adUnitIds supplies the fallback Audience Network unit used when "adIdFbInt" isn't stored.
     */
    public static void injectAdUnitIds(InterstitialAdManager instance, AdUnitIds adUnitIds) {
        instance.adUnitIds = adUnitIds;
    }

    public static void injectAppClass(InterstitialAdManager instance, AppClass appClass) {
        instance.appClass = appClass;
    }

    public static void injectEventLogger(InterstitialAdManager instance, EventLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }

    /**
     * Writes prefs, the same field the InterstitialAdManager constructor sets, so whichever
     * assignment runs last decides which FeatureConfig is used.
     */
    public static void injectFeatureConfig(InterstitialAdManager instance, FeatureConfig featureConfig) {
        instance.prefs = featureConfig;
    }

    public static void injectFunctionUtils(InterstitialAdManager instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
