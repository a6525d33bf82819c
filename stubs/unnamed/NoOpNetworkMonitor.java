// Stand-in for Glide's no-op connectivity monitor named by unnamed/ConnectivityMonitorFactory: only the members it calls.
package unnamed;

public class NoOpNetworkMonitor implements NetworkMonitor {
}
