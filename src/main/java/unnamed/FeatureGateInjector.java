/*
 * Static setters the Dagger component calls to fill FeatureGate's two package-private fields; each
 * assigns one field, so their order does not matter.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

import dagger.MembersInjector;

public abstract class FeatureGateInjector implements MembersInjector<FeatureGate> {

    public static void injectFeatureFlags(FeatureGate instance, FeatureFlags featureFlags) {
        instance.featureFlags = featureFlags;
    }

    public static void injectFunctionUtils(FeatureGate instance, FunctionUtils functionUtils) {
        instance.functionUtils = functionUtils;
    }
}
