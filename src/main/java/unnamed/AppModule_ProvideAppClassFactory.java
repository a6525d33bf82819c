/*
 * Supplies the AppClass instance by asking AppModule for it on every get(); other factories here
 * take this value as an input.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppClassFactory implements Provider<AppClass> {
    public final AppModule module;

    public AppModule_ProvideAppClassFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AppClass get() {
        return provideAppClass(module);
    }

    public static AppModule_ProvideAppClassFactory create(AppModule module) {
        return new AppModule_ProvideAppClassFactory(module);
    }

    public static AppClass provideAppClass(AppModule module) {
        // A null AppClass from the module is turned into a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(module.provideAppClass());
    }
}
