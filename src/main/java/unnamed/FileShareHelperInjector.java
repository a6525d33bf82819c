/*
 * One static setter for each FileShareHelper field, each a plain assignment with no null check, so
 * a null argument clears the field. No setter depends on another, so the calls can run in any
 * order.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;
import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FileShareHelperInjector implements MembersInjector<FileShareHelper> {

    public static void injectFunctionUtils(FileShareHelper instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectAppClass(FileShareHelper instance, AppClass appClass) {
        instance.appClass = appClass;
    }

    /**
     * dataStore and featureConfig are separate fields, filled by separate calls.
     */
    public static void injectDataStore(FileShareHelper instance, AppDataStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectFileExtensionHelper(FileShareHelper instance, FileExtensionHelper fileExtensionHelper) {
        instance.fileExtensionHelper = fileExtensionHelper;
    }

    public static void injectFeatureConfig(FileShareHelper instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }
}
