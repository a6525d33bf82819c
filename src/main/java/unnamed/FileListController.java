/*
 * Holds eleven services, from the dialog helper to the interstitial ad manager, that
 * FileListControllerInjector sets. All are package-private and null until the component injects
 * this instance.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * An inject target that the app component names; the component fills the fields below.
 */
public class FileListController {
    DialogHelper dialogHelper;
    FeatureFlags featureFlags;
    Resources resources;
    FeatureConfig featureConfig;
    AppClass appClass;
    ActivityNavigator activityNavigator;
    SupportedFileProvider supportedFileProvider;
    FunctionUtils functionUtils;
    NavigationHelper navigationHelper;
    MenuHelper menuHelper;
    InterstitialAdManager interstitialAdManager;
}
