/*
 * Supplies a FileShareDialog by asking AppModule for one each time get() runs, keeping nothing
 * between calls.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileShareDialogFactory implements Provider<FileShareDialog> {
    public final AppModule module;

    public AppModule_ProvideFileShareDialogFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FileShareDialog get() {
        return provideFileShareDialog(module);
    }

    public static AppModule_ProvideFileShareDialogFactory create(AppModule module) {
        return new AppModule_ProvideFileShareDialogFactory(module);
    }

    public static FileShareDialog provideFileShareDialog(AppModule module) {
        // A null dialog from the module is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideFileShareDialog());
    }
}
