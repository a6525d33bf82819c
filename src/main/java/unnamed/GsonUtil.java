/*
 * The constructor asks the app component to fill the fields, so jsonMapper is set before
 * getChangelog can run; featureConfig is filled but not read here.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.mibenor.sourcecodeviewer.common.AppClass;

/**
 * Made once by the app component, which then fills the fields below.
 */
public class GsonUtil {
    Gson jsonMapper;
    FeatureConfig featureConfig;

    public GsonUtil() {
        AppClass.getAppComponent().inject(this);
    }

    /**
     * The changelog that the remote configuration last stored under "tutorials.json", or null when
     * none is stored or it can't be read.
     */
    public Changelog getChangelog() {
        // A missing store or key gives null, and Gson returns null for null input, so both cases
        // end in a null result without an exception.
        String json = ConfigValues.store != null ? ConfigValues.store.getString("tutorials.json", null) : null;
        try {
            return jsonMapper.fromJson(json, Changelog.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
