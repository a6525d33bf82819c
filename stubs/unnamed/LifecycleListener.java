// Stand-in for Glide's lifecycle listener named by unnamed/LifecycleManager: only the members it calls.
package unnamed;

public interface LifecycleListener {
    void onStart();

    void onStop();

    void onDestroy();
}
