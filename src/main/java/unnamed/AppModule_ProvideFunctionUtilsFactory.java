/*
 * Supplies FunctionUtils by forwarding each get() to the module. This class holds only the module
 * reference, so any reuse of one instance depends on the module.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFunctionUtilsFactory implements Provider<FunctionUtils> {
    public final AppModule module;

    public AppModule_ProvideFunctionUtilsFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public FunctionUtils get() {
        return provideFunctionUtils(module);
    }

    public static AppModule_ProvideFunctionUtilsFactory create(AppModule module) {
        return new AppModule_ProvideFunctionUtilsFactory(module);
    }

    public static FunctionUtils provideFunctionUtils(AppModule module) {
        // If the module returns null, a NullPointerException is thrown here instead of passing
        // null on.
        return Preconditions.checkNotNullFromProvides(module.provideFunctionUtils());
    }
}
