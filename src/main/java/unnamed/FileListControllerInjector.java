/*
 * Static setters that the Dagger component calls to fill FileListController's eleven
 * package-private fields, one field per method. Each call only assigns, so the order is free and a
 * repeated call replaces the earlier value. A field stays null until its setter has run.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FileListControllerInjector implements MembersInjector<FileListController> {

    public static void injectDialogHelper(FileListController instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFeatureFlags(FileListController instance, FeatureFlags featureFlags) {
        instance.featureFlags = featureFlags;
    }

    public static void injectResources(FileListController instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectFeatureConfig(FileListController instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    /**
     * The application object is kept here as AppClass, unlike FeatureFlags, which keeps it as a
     * plain Context.
     */
    public static void injectAppClass(FileListController instance, AppClass appClass) {
        instance.appClass = appClass;
    }

    public static void injectActivityNavigator(FileListController instance, ActivityNavigator activityNavigator) {
        instance.activityNavigator = activityNavigator;
    }

    public static void injectSupportedFileProvider(FileListController instance, SupportedFileProvider supportedFileProvider) {
        instance.supportedFileProvider = supportedFileProvider;
    }

    public static void injectFunctionUtils(FileListController instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectNavigationHelper(FileListController instance, NavigationHelper navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }

    public static void injectMenuHelper(FileListController instance, MenuHelper menuHelper) {
        instance.menuHelper = menuHelper;
    }

    public static void injectInterstitialAdManager(FileListController instance, InterstitialAdManager interstitialAdManager) {
        instance.interstitialAdManager = interstitialAdManager;
    }
}
