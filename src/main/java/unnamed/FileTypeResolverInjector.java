/*
 * Static setters for FileTypeResolver's two fields; each only assigns, with no null check, so they
 * may run in either order.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class FileTypeResolverInjector implements MembersInjector<FileTypeResolver> {

    public static void injectFileExtensionHelper(FileTypeResolver instance, FileExtensionHelper fileExtensionHelper) {
        instance.fileExtensionHelper = fileExtensionHelper;
    }

    public static void injectFeatureFlags(FileTypeResolver instance, FeatureFlags featureFlags) {
        instance.featureFlags = featureFlags;
    }
}
