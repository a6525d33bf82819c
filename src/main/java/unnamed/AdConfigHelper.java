package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * Made once by the app component, which then fills the fields below.
 */
public class AdConfigHelper {
    FeatureConfig featureConfig;
    AdUnitIds adUnitIds;

    public AdConfigHelper() {
        AppClass.getAppComponent().inject(this);
    }
}
