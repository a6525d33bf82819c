/*
 * Adapts RxJava's SingleObserver to hand subclasses a TaskHandle instead of a Disposable. The
 * Disposable overload is final and always forwards to the handle overload.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives the one result of a background task (a delete, a copy), or its error.
 */
public abstract class ResultObserver<T> implements SingleObserver<T> {

    public abstract void onSubscribe(TaskHandle handle);

    @Override
    public final void onSubscribe(Disposable disposable) {
        onSubscribe(TaskHandle.of(disposable));
    }
}
