package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The scheduler for work that touches views: the main thread (MainScheduler under another name).
 */
public final class UiSchedulers {

    private UiSchedulers() {
    }

    public static Scheduler mainThread() {
        return MainScheduler.get();
    }
}
