/*
 * Holds FeatureFlags and FunctionUtils, set through FeatureGateInjector's static setters.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

/**
 * An inject target that the app component names; the component fills the fields below.
 */
public class FeatureGate {
    FeatureFlags featureFlags;
    FunctionUtils functionUtils;
}
