/*
 * Static helpers, each assigning one dependency to the matching field of an InjectedHost; they do
 * no checks, so a null argument is stored as it is.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FieldInjectors implements MembersInjector<InjectedHost> {
    public static void injectFunctionUtils(InjectedHost instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }

    public static void injectSettings(InjectedHost instance, FeatureConfig settings) {
        instance.settings = settings;
    }

    public static void injectGlobalState(InjectedHost instance, GlobalState globalState) {
        instance.globalState = globalState;
    }
}
