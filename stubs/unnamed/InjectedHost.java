// Stand-in for the injected class whose fields unnamed/FieldInjectors sets: only the members it uses.
package unnamed;

import com.mibenor.sourcecodeviewer.utils.FunctionUtils;

public class InjectedHost {
    public FunctionUtils functionUtils;
    public FeatureConfig settings;
    public GlobalState globalState;
}
