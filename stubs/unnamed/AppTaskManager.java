// Stand-in for the measurement library's task scheduler named by unnamed/OrderedFutureTask: only the members it calls.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class AppTaskManager {
    private static final AtomicLong indexCounter = new AtomicLong(Long.MIN_VALUE);
    public final MeasurementMonitor logger = new MeasurementMonitor();

    public static AtomicLong getIndexCounter() {
        return indexCounter;
    }

    public MeasurementMonitor getLogger() {
        return logger;
    }
}
