/*
 * Adapts any RxJava Disposable to TaskHandle, forwarding dispose and isDisposed to it.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A running scan or conversion that its screen can stop: RxJava's Disposable under the app's name.
 */
public interface TaskHandle extends Disposable {

    static TaskHandle of(Disposable disposable) {
        // An object that already is a TaskHandle is returned as is, so handles are never wrapped
        // twice.
        if (disposable instanceof TaskHandle) {
            return (TaskHandle) disposable;
        }
        return new TaskHandle() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
