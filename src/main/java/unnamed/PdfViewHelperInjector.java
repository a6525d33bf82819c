/*
 * Static setters, one per PdfViewHelper field, each assigning its argument straight into that
 * package-private field and overwriting any earlier value.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class PdfViewHelperInjector implements MembersInjector<PdfViewHelper> {

    public static void injectDataStore(PdfViewHelper instance, AppDataStore dataStore) {
        instance.dataStore = dataStore;
    }

    public static void injectFeatureConfig(PdfViewHelper instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectFunctionUtils(PdfViewHelper instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
