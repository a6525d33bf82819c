// Stand-in for the ads SDK's remote URL service client named by unnamed/RemoteUrlClientTask: only the members it calls.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

public class ServiceClient extends BaseServiceClient {
    public AdsSettingsCallbacks service;

    public ServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 0, callbacks, failedListener, null);
    }

    public AdsSettingsCallbacks getSettingsCallbacks() throws RemoteException {
        if (service == null) {
            throw new RemoteException("not connected");
        }
        return service;
    }
}
