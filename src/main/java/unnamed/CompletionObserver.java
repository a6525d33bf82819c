/*
 * Adapts RxJava's CompletableObserver so that subclasses receive a TaskHandle instead of a
 * Disposable.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Hears how a background task with no result (a Completable) ended, and gets the task's handle
 * first, so that its screen can stop it.
 */
public abstract class CompletionObserver implements CompletableObserver {

    public abstract void onSubscribe(TaskHandle handle);

    @Override
    public final void onSubscribe(Disposable disposable) {
        onSubscribe(TaskHandle.of(disposable));
    }
}
