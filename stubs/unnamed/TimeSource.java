// Stand-in for a clock named by unnamed/ServiceContainer and TaskSchedulerFactory: only the members they call.
package unnamed;

public class TimeSource {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
