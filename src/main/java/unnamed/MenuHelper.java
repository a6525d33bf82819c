package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * Made once by the app component, which then fills the fields below.
 */
public class MenuHelper {
    FeatureConfig featureConfig;

    public MenuHelper() {
        AppClass.getAppComponent().inject(this);
    }
}
