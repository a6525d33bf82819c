/*
 * Writes three dependencies into the fields of an ExternalFileScanner. The AppDataStore goes to
 * fileSettings and the FileExtensionHelper to fileTypeResolver, names that differ from the method
 * names.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class ExternalFileScannerInjector implements MembersInjector<ExternalFileScanner> {

    public static void injectRecentFilesStore(ExternalFileScanner instance, RecentFilesStore recentFilesStore) {
        instance.recentFilesStore = recentFilesStore;
    }

    public static void injectDataStore(ExternalFileScanner instance, AppDataStore fileSettings) {
        instance.fileSettings = fileSettings;
    }

    public static void injectFileExtensionHelper(ExternalFileScanner instance, FileExtensionHelper fileTypeResolver) {
        instance.fileTypeResolver = fileTypeResolver;
    }
}
