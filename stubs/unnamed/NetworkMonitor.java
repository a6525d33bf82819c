// Stand-in for Glide's connectivity monitor named by unnamed/ConnectivityMonitorFactory: only the members it calls.
package unnamed;

public interface NetworkMonitor {
    interface Listener {
        void onConnectivityChanged(boolean isConnected);
    }
}
