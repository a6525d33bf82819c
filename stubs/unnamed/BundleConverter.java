// Stand-in for the ads SDK's bundle-to-JSON converter named by unnamed/BundleToJsonRequest: only the members it calls.
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleConverter {
    private static final BundleConverter INSTANCE = new BundleConverter();

    public static BundleConverter getInstance() {
        return INSTANCE;
    }

    public JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            json.put(key, value instanceof Bundle ? toJson((Bundle) value) : JSONObject.wrap(value));
        }
        return json;
    }
}
