/*
 * Gives file work a single place to get its scheduler. The private constructor keeps the class
 * static-only.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Where file work runs: RxJava's I/O threads. */
public final class BackgroundScheduler {
    private BackgroundScheduler() {
    }

    public static Scheduler get() {
        // Schedulers.io() returns RxJava's shared I/O scheduler, so every call gets the same one.
        return Schedulers.io();
    }
}
