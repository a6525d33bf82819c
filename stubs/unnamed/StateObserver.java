// Stand-in for a library state observer named by unnamed/EventForwarder: only the members it calls.
package unnamed;

public interface StateObserver {
    void onState(Object state);
}
