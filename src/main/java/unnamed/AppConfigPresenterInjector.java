/*
 * Writes AppConfigPresenter's six injected fields, and several field names differ from the setter
 * names. Each setter only assigns, so a field stays null until its setter runs.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class AppConfigPresenterInjector implements MembersInjector<AppConfigPresenter> {

    /**
     * The FirebaseDatabase goes into dbProvider.
     */
    public static void injectConfigLoader(AppConfigPresenter instance, FirebaseDatabase configLoader) {
        instance.dbProvider = configLoader;
    }

    public static void injectFeatureConfig(AppConfigPresenter instance, FeatureConfig featureConfig) {
        // The FeatureConfig lands in prefs.
        instance.prefs = featureConfig;
    }

    public static void injectFunctionUtils(AppConfigPresenter instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectDialogHelper(AppConfigPresenter instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectTrackingHelper(AppConfigPresenter instance, TrackingHelper trackingHelper) {
        // The TrackingHelper is stored in adManager.
        instance.adManager = trackingHelper;
    }

    public static void injectEventLogger(AppConfigPresenter instance, EventLogger eventLogger) {
        // The EventLogger is stored in adsScreenController.
        instance.adsScreenController = eventLogger;
    }
}
