package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The scheduler for slow work (files, rendering, parsing): a pool of daemon threads that grows as
 * tasks arrive and reuses idle threads.
 */
public final class WorkerSchedulers {

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "worker");
        thread.setDaemon(true);
        return thread;
    });

    private WorkerSchedulers() {
    }

    public static Executor background() {
        return BACKGROUND;
    }
}
