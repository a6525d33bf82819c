package unnamed;

import com.google.gson.Gson;
import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * Made once by the app component, which then fills the fields below.
 */
public class GsonUtil extends FileSortHelper {
    Gson jsonMapper;
    FeatureConfig featureConfig;

    public GsonUtil() {
        AppClass.getAppComponent().inject(this);
    }
}
