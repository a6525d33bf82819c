package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A lifecycle implementation that tracks and notifies {@link LifecycleListener}s of lifecycle
 * events.
 *
 * <p>This class uses a {@link WeakHashMap}+{@link Set} to store {@link LifecycleListener}s, and
 * listeners added after the lifecycle is destroyed are told so at once.
 */
//LifecycleManager生命周期管理器 只是lifecycle的实现类
public class LifecycleManager implements Lifecycle {
  /**
   * Keys are weak, so a listener nothing else references drops out without removeListener.
   */
  public final Set<LifecycleListener> lifecycleListeners =
      Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
  public boolean started;
  public boolean destroyed;

  @Override
  public void addListener(LifecycleListener listener) {
    lifecycleListeners.add(listener);

    // A new listener is told the current state right away: destroyed first, then started,
    // otherwise stopped.
    if (destroyed) {
      listener.onDestroy();
    } else if (started) {
      listener.onStart();
    } else {
      listener.onStop();
    }
  }

  @Override
  public void removeListener(LifecycleListener listener) {
    lifecycleListeners.remove(listener);
  }

  public void onDestroy() {
    destroyed = true;
    // Iterates over a copy so that listeners can add or remove themselves during the callback.
    for (LifecycleListener lifecycleListener : (List<LifecycleListener>) ListUtils.copyOf(lifecycleListeners)) {
      lifecycleListener.onDestroy();
    }
  }

  public void onStart() {
    started = true;
    for (LifecycleListener lifecycleListener : (List<LifecycleListener>) ListUtils.copyOf(lifecycleListeners)) {
      lifecycleListener.onStart();
    }
  }

  public void onStop() {
    started = false;
    for (LifecycleListener lifecycleListener : (List<LifecycleListener>) ListUtils.copyOf(lifecycleListeners)) {
      lifecycleListener.onStop();
    }
  }
}
