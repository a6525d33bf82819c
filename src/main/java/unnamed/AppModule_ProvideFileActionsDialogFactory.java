/*
 * Supplies a FileActionsDialog by asking the module for one on every get() and refusing a null
 * result.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileActionsDialogFactory implements Provider<FileActionsDialog> {
    public final AppModule module;

    public AppModule_ProvideFileActionsDialogFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FileActionsDialog get() {
        return provideFileActionsDialog(module);
    }

    public static AppModule_ProvideFileActionsDialogFactory create(AppModule module) {
        // create() only wraps the constructor, so a null module passes here and fails later inside
        // get().
        return new AppModule_ProvideFileActionsDialogFactory(module);
    }

    public static FileActionsDialog provideFileActionsDialog(AppModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideFileActionsDialog());
    }
}
