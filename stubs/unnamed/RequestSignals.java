// Stand-in for the ads SDK's request signals named by unnamed/AdRequestFactory: only the members it calls.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class RequestSignals {
    public final Context context;
    public final Bundle bundle;
    public final String seqNum;
    public final String clientId;
    public final SignalStore signalStore;
    public final String requestKey;
    public final Listener listener;

    public RequestSignals(Context context, Bundle bundle, String seqNum, String clientId, SignalStore signalStore,
            String requestKey, Listener listener) {
        this.context = context;
        this.bundle = bundle;
        this.seqNum = seqNum;
        this.clientId = clientId;
        this.signalStore = signalStore;
        this.requestKey = requestKey;
        this.listener = listener;
    }
}
