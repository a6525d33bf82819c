// Stand-in for the lifecycle observer (DefaultLifecycleObserver, obfuscated as n40) that AppOpenAdManager implements.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Registered with a lifecycle, it hands each event on to the short-named callback: j created,
 * d started, i resumed, f paused, c stopped, h destroyed.
 */
public interface n40 extends DefaultLifecycleObserver {

    void j(e31 owner);

    void d(e31 owner);

    void i(e31 owner);

    void f(e31 owner);

    void c(e31 owner);

    void h(e31 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        j(owner::getLifecycle);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        d(owner::getLifecycle);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        i(owner::getLifecycle);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        f(owner::getLifecycle);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        c(owner::getLifecycle);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        h(owner::getLifecycle);
    }
}
