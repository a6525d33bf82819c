/*
 * Writes the seven dependencies of a ConvertOptionsDialog into its fields, one static method each,
 * with no checks on the values. Several fields carry names other than their types. The
 * ContactEmailSender goes to supportMailer, the FeatureConfig to prefs and the
 * InterstitialAdManager to interstitialAd, so search by field name when tracing where each one is
 * used.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class ConvertOptionsDialogInjector implements MembersInjector<ConvertOptionsDialog> {

    public static void injectActivityNavigator(ConvertOptionsDialog instance, ActivityNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectContactEmailSender(ConvertOptionsDialog instance, ContactEmailSender supportMailer) {
        instance.supportMailer = supportMailer;
    }

    public static void injectDialogHelper(ConvertOptionsDialog instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFeatureConfig(ConvertOptionsDialog instance, FeatureConfig prefs) {
        instance.prefs = prefs;
    }

    public static void injectFunctionUtils(ConvertOptionsDialog instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectInterstitialAdManager(ConvertOptionsDialog instance, InterstitialAdManager interstitialAd) {
        instance.interstitialAd = interstitialAd;
    }

    public static void injectResources(ConvertOptionsDialog instance, Resources resources) {
        instance.resources = resources;
    }
}
