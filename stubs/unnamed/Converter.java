// Stand-in for the ads SDK's response converter named by unnamed/BundleToJsonRequest and InputStreamConverter: only the members they call.
package unnamed;

import org.json.JSONException;

public interface Converter extends ResultConverter {
    @Override
    Response convert(Object input) throws JSONException;
}
