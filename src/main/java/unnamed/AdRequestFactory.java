/*
 * Implements the request interface for type 12. On createRequest it writes the sequence number
 * into the shared params. When a flag is on, it also adds timing and foreground signals. It then
 * records the request and returns an already-completed future holding the context, a copied
 * bundle, the identifiers, the signal store and the listener. The signal store is fetched from app
 * services in the constructor rather than passed in.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class AdRequestFactory implements Request {

    public final Context context;
    public final String seqNum;
    public final String clientId;
    public final EventLogger2 eventLogger;
    public final BundleSupplier bundleProvider;
    public final RequestInfo requestInfo;
    public final SignalStore signalStore;
    public final RequestParams params;
    public final Listener listener;
    public final long startTime;

    public AdRequestFactory(Context context, String seqNum, String clientId, EventLogger2 eventLogger, BundleSupplier bundleProvider, RequestInfo requestInfo, RequestParams params, Listener listener, long startTime) {
        this.context = context;
        this.seqNum = seqNum;
        this.clientId = clientId;
        this.eventLogger = eventLogger;
        this.bundleProvider = bundleProvider;
        this.requestInfo = requestInfo;
        this.signalStore = AppServices.getSignalStoreProvider().getSignalStore();
        this.params = params;
        this.listener = listener;
        this.startTime = startTime;
    }

    @Override
    public final int getType() {
        // A fixed code that identifies this kind of request to whoever dispatches it.
        return 12;
    }

    @Override
    public final Response createRequest() {
        Bundle bundle = new Bundle();
        // Writes into the params object supplied at construction, so the caller's params carry the
        // sequence number after this call.
        this.params.getValues().put("seq_num", this.seqNum);
        if (((Boolean) FlagsProvider.getInstance().getValue(Flags.REQUEST_TIMING_SIGNALS)).booleanValue()) {
            // "tsacc" is the number of milliseconds since startTime. For example, a clock at 5200
            // with a start of 5000 gives "200".
            this.params.putValue("tsacc", String.valueOf(AppServices.getClock().currentTimeMillis() - this.startTime));
            AppServices.getDeviceUtils();
            // "1" means the app is in the foreground and "0" means it is in the background.
            this.params.putValue("foreground", !DeviceUtils.isAppInBackground(this.context) ? "1" : "0");
        }
        this.eventLogger.recordRequest(this.requestInfo.requestData);
        // putAll copies the provider's current mappings into the fresh bundle that goes into the
        // response.
        bundle.putAll(this.bundleProvider.getBundle());
        return ResponseFutures.immediate(new RequestSignals(this.context, bundle, this.seqNum, this.clientId, this.signalStore, this.requestInfo.requestKey, this.listener));
    }
}
