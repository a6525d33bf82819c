// Stand-in for the ads SDK's settings listener named by unnamed/RemoteUrlClientTask: only the members it calls.
package unnamed;

public class FutureSettingsListener implements AdsSettingsCallback {
    public final ResponseFuture future;
    public final RequestInfo request;

    public FutureSettingsListener(ResponseFuture future, RequestInfo request) {
        this.future = future;
        this.request = request;
    }
}
