// Stand-in for the ads SDK's request parcel named by unnamed/AdRequestFactory, AdWebViewCreator, BundleToJsonRequest and RemoteUrlClientTask: only the members they call.
package unnamed;

import android.os.Bundle;

public class RequestInfo extends AdsSettingsData {
    public Bundle extras;
    public Bundle requestData;
    public String requestKey;
}
