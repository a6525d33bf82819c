/*
 * A SessionManager subclass that pulls its FeatureConfig from the app component when constructed.
 */
package unnamed;

import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * Made once by the app component, which then fills the fields below. The home screen holds it as
 * its session timer.
 */
public class MenuHelper extends SessionManager {
    FeatureConfig featureConfig;

    public MenuHelper() {
        AppClass.getAppComponent().inject(this);
    }
}
