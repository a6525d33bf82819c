// Stand-in for the Play services client base named by unnamed/BaseServiceClient: only the members it calls.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public abstract class GmsServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionCallbacks connectedListener;
    public final ConnectionFailedListener connectionFailedListener;
    public final String tag;

    public GmsServiceClient(Context context, Looper looper, int serviceId, ConnectionCallbacks connectedListener,
            ConnectionFailedListener connectionFailedListener, String tag) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectedListener = connectedListener;
        this.connectionFailedListener = connectionFailedListener;
        this.tag = tag;
    }

    /** No Play services runs on this host, so a connection fails as with a missing service. */
    public void connect() {
        connectionFailedListener.onConnectionFailed(new ConnectionResult(1));
    }

    /**
     * Does nothing in this stub, because connect never binds a service; the Play services client
     * unbinds its service connection here.
     */
    public void disconnect() {
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
