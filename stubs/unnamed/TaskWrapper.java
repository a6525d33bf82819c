// Stand-in for the measurement library's task wrapper named by unnamed/OrderedFutureTask: only the members it calls.
package unnamed;

import java.util.concurrent.Callable;

public final class TaskWrapper {
    private static final TaskWrapper INSTANCE = new TaskWrapper();

    public static TaskWrapper getInstance() {
        return INSTANCE;
    }

    public Runnable wrap(Runnable task) {
        return task;
    }

    public <T> Callable<T> wrap(Callable<T> task) {
        return task;
    }
}
