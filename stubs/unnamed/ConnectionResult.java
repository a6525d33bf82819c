// Stand-in for the Play services connection result named by unnamed/RemoteUrlClientTask: only the members it calls.
package unnamed;

public class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
