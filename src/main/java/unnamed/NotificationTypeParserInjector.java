/*
 * Static setters, one per @Inject field of NotificationTypeParser, each assigning its dependency
 * straight into that package-private field; the parser's routing reads only altAppDialogHelper.
 */
package unnamed;

import android.content.res.Resources;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class NotificationTypeParserInjector implements MembersInjector<NotificationTypeParser> {

    /**
     * Has to be set before handleNotification sees a type 8 message, which calls showAltAppDialog
     * on it.
     */
    public static void injectAltAppDialogHelper(NotificationTypeParser instance, AltAppDialogHelper altAppDialogHelper) {
        instance.altAppDialogHelper = altAppDialogHelper;
    }

    /**
     * Each setter overwrites any earlier value, so the last injection wins.
     */
    public static void injectAppClass(NotificationTypeParser instance, AppClass appClass) {
        instance.appClass = appClass;
    }

    public static void injectDialogHelper(NotificationTypeParser instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFeatureConfig(NotificationTypeParser instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectFunctionUtils(NotificationTypeParser instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectResources(NotificationTypeParser instance, Resources resources) {
        instance.resources = resources;
    }

    public static void injectSettingsRepository(NotificationTypeParser instance, SettingsRepository settingsRepository) {
        instance.settingsRepository = settingsRepository;
    }

    public static void injectStoreLauncher(NotificationTypeParser instance, StoreLauncher storeLauncher) {
        instance.storeLauncher = storeLauncher;
    }
}
