// Stand-in for Glide's lifecycle interface named by unnamed/LifecycleManager: only the members it calls.
package unnamed;

public interface Lifecycle {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
