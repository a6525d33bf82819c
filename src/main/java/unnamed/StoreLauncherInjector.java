/*
 * Injection helpers that assign StoreLauncher's three package-private fields, one static setter
 * per field; each overwrites the field directly and needs a non-null launcher.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class StoreLauncherInjector implements MembersInjector<StoreLauncher> {

    public static void injectDialogHelper(StoreLauncher instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectFeatureConfig(StoreLauncher instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectFunctionUtils(StoreLauncher instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
