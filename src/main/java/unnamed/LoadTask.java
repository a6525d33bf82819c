/*
 * Wraps the RxJava Disposable of one running search, so callers can stop it or ask whether it has
 * been stopped.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/** A running search for matching files; the list screen cancels it when its view goes. */
public class LoadTask {
    public final Disposable disposable;

    public LoadTask(Disposable disposable) {
        this.disposable = disposable;
    }

    public boolean isCancelled() {
        return disposable.isDisposed();
    }

    public void cancel() {
        disposable.dispose();
    }
}
