// Stand-in for the measurement library's service manager named by unnamed/AppBackgroundedTask: only the members it calls.
package unnamed;

public class MeasurementManager {
    public final MeasurementMonitor monitor = new MeasurementMonitor();
    public RemoteService service;
    public long lastCallMillis;

    public static RemoteService getRemoteService(MeasurementManager manager) {
        return manager.service;
    }

    public static void onServiceCallSucceeded(MeasurementManager manager) {
        manager.lastCallMillis = System.currentTimeMillis();
    }

    public MeasurementMonitor getMonitor() {
        return monitor;
    }
}
