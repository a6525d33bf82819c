/*
 * Converter that takes a Bundle response, turns it into JSON through the shared BundleConverter,
 * and sends that JSON with the stored request's extras through requestSender.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleToJsonRequest implements Converter {
  public final RequestSender requestSender;
  public final RequestInfo request;

  public BundleToJsonRequest(RequestSender requestSender, RequestInfo request) {
    this.requestSender = requestSender;
    this.request = request;
  }

  @Override
  public Response convert(Object o) throws JSONException {
    // A non-Bundle argument throws ClassCastException.
    Bundle res = (Bundle) o;
    JSONObject json = BundleConverter.getInstance().toJson(res);
    Bundle extras = request.extras;
    return requestSender.send(json, extras, false);
  }

}
