/*
 * Sets the six dependencies of a DialogHelper by writing them straight into its fields. Method and
 * field names don't always match: injectDataStore writes the AppDataStore into adManager, the
 * FeatureConfig goes to prefs, FileCompressShare to sharer and FileExtensionHelper to fileTypes.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class DialogHelperInjector implements MembersInjector<DialogHelper> {

    public static void injectAltAppDialogHelper(DialogHelper instance, AltAppDialogHelper altAppDialogHelper) {
        instance.altAppDialogHelper = altAppDialogHelper;
    }

    public static void injectDataStore(DialogHelper instance, AppDataStore adManager) {
        instance.adManager = adManager;
    }

    public static void injectFeatureConfig(DialogHelper instance, FeatureConfig prefs) {
        instance.prefs = prefs;
    }

    public static void injectFileCompressShare(DialogHelper instance, FileCompressShare sharer) {
        instance.sharer = sharer;
    }

    public static void injectFileExtensionHelper(DialogHelper instance, FileExtensionHelper fileTypes) {
        instance.fileTypes = fileTypes;
    }

    public static void injectFunctionUtils(DialogHelper instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
