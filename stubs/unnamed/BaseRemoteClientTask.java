// Stand-in for the ads SDK's remote client task base named by unnamed/RemoteUrlClientTask: only the members it calls.
package unnamed;

public abstract class BaseRemoteClientTask implements GmsServiceClient.ConnectionCallbacks, GmsServiceClient.ConnectionFailedListener {
    public final ResponseFuture future = new ResponseFuture();
    public final Object lock = new Object();
    public boolean requested;
    public boolean connected;
    public RequestInfo request;
    public ServiceClient client;

    public void onTimeout() {
        synchronized (lock) {
            connected = true;
            client.disconnect();
        }
    }
}
