/*
 * Static setters that the Dagger component calls to fill FeatureFlags' package-private fields, one
 * field per method. Each call only assigns and none reads another field, so their order does not
 * matter. featureConfig and appClass must both be set before FeatureFlags' methods run.
 */
package unnamed;

import com.google.gson.Gson;
import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FeatureFlagsInjector implements MembersInjector<FeatureFlags> {

    public static void injectActivityNavigator(FeatureFlags instance, ActivityNavigator activityNavigator) {
        instance.activityNavigator = activityNavigator;
    }

    /**
     * Takes the AppClass application and stores it in the Context field used by the permission
     * check and the document copies.
     */
    public static void injectAppClass(FeatureFlags instance, AppClass appClass) {
        instance.appClass = appClass;
    }

    public static void injectDialogHelper(FeatureFlags instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFeatureConfig(FeatureFlags instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectFileExtensionHelper(FeatureFlags instance, FileExtensionHelper fileExtensionHelper) {
        instance.fileExtensionHelper = fileExtensionHelper;
    }

    public static void injectFunctionUtils(FeatureFlags instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectJsonMapper(FeatureFlags instance, Gson jsonMapper) {
        instance.jsonMapper = jsonMapper;
    }

    public static void injectMenuHelper(FeatureFlags instance, MenuHelper menuHelper) {
        instance.menuHelper = menuHelper;
    }

    public static void injectNavigationHelper(FeatureFlags instance, NavigationHelper navigationHelper) {
        instance.navigationHelper = navigationHelper;
    }
}
