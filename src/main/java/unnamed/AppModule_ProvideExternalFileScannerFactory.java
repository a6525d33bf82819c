/*
 * Supplies an ExternalFileScanner by calling the module on every get(). Any single shared scanner
 * would have to come from the module.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExternalFileScannerFactory implements Provider<ExternalFileScanner> {
    public final AppModule module;

    public AppModule_ProvideExternalFileScannerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ExternalFileScanner get() {
        return provideExternalFileScanner(module);
    }

    public static AppModule_ProvideExternalFileScannerFactory create(AppModule module) {
        return new AppModule_ProvideExternalFileScannerFactory(module);
    }

    public static ExternalFileScanner provideExternalFileScanner(AppModule module) {
        // A null scanner from the module fails here with a NullPointerException rather than
        // reaching callers.
        return Preconditions.checkNotNullFromProvides(module.provideExternalFileScanner());
    }
}
