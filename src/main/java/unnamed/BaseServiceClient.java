package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * An abstract extension of {@link GmsServiceClient}.
 */
public abstract class BaseServiceClient extends GmsServiceClient {
    /**
     * Constructor that takes parameters to use to construct {@link GmsServiceClient}.
     * The last argument is ignored; null is passed on instead.
     *
     * @param context          The context to use for the connection.
     * @param looper           The looper to use when invoking callbacks.
     * @param connectedListener       The callback that handles updates to connection state.
     * @param connectionFailedListener The callback that handles failures to connect.
     */
    public BaseServiceClient(
            Context context, Looper looper, int serviceId, GmsServiceClient.ConnectionCallbacks connectedListener,
            GmsServiceClient.ConnectionFailedListener connectionFailedListener, String str) {
        // The int is passed through unchanged. Only the final string is replaced, so whatever
        // callers pass as str, the superclass always receives null there.
        super(context, looper, serviceId, connectedListener, connectionFailedListener, null);
    }
}
