package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The scheduler for work that touches views: each task is posted to the main looper.
 */
public final class UiSchedulers {

    private static final Executor MAIN_THREAD = task -> new Handler(Looper.getMainLooper()).post(task);

    private UiSchedulers() {
    }

    public static Executor mainThread() {
        return MAIN_THREAD;
    }
}
