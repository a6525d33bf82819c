// Stand-in for the schedulers named by unnamed/ContextConfigClientFactory: only the members it calls.
package unnamed;

import java.util.concurrent.Executors;

public final class Schedulers {
    private static Scheduler io;

    public static synchronized Scheduler getIoScheduler() {
        if (io == null) {
            io = Executors.newCachedThreadPool()::execute;
        }
        return io;
    }
}
