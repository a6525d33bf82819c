/*
 * Injection helpers for SupportedFileProvider, one static setter per package-private field; each
 * assigns the given value directly, replacing whatever was there, and nothing here checks for
 * null.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class SupportedFileProviderInjector implements MembersInjector<SupportedFileProvider> {

    public static void injectFeatureConfig(SupportedFileProvider instance, FeatureConfig featureConfig) {
        instance.featureConfig = featureConfig;
    }

    public static void injectFileExtensionHelper(SupportedFileProvider instance, FileExtensionHelper fileExtensionHelper) {
        instance.fileExtensionHelper = fileExtensionHelper;
    }

    public static void injectGsonUtil(SupportedFileProvider instance, GsonUtil gsonUtil) {
        instance.gsonUtil = gsonUtil;
    }

    public static void injectMenuHelper(SupportedFileProvider instance, MenuHelper menuHelper) {
        instance.menuHelper = menuHelper;
    }

    public static void injectSortHelper(SupportedFileProvider instance, SortHelper sortHelper) {
        instance.sortHelper = sortHelper;
    }
}
