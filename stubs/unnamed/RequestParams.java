// Stand-in for the ads SDK's request parameters named by unnamed/ActiveViewManager, AdRequestFactory and SessionFactory: only the members they call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {
    public final Map<String, String> values = new HashMap<>();

    public Map<String, String> getValues() {
        return values;
    }

    public void putValue(String key, String value) {
        values.put(key, value);
    }
}
