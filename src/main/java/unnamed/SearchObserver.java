/*
 * The same adapter for an Observer of untyped items. The final Disposable overload wraps the
 * disposable in a TaskHandle and forwards it, leaving onNext, onError and onComplete to
 * subclasses.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives the files of a scan (ExternalFileScanner.searchFiles); the screen gets the scan's
 * handle in onSubscribe so that it can stop it.
 */
public abstract class SearchObserver implements Observer<Object> {

    public abstract void onSubscribe(TaskHandle handle);

    @Override
    public final void onSubscribe(Disposable disposable) {
        onSubscribe(TaskHandle.of(disposable));
    }
}
