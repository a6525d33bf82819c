// Stand-in for the ads SDK's request sender named by unnamed/BundleToJsonRequest: only the members it calls.
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public interface RequestSender {
    Response send(JSONObject json, Bundle extras, boolean retry);
}
