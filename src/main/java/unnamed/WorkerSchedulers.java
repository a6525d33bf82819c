package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The scheduler for slow work (files, rendering, parsing): BackgroundScheduler under another name.
 */
public final class WorkerSchedulers {

    private WorkerSchedulers() {
    }

    public static Scheduler background() {
        return BackgroundScheduler.get();
    }
}
