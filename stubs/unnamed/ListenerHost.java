// Stand-in for a listener host named by unnamed/TaskCompletionHolder: only the members it calls.
package unnamed;

public interface ListenerHost {
    void addListener(ListenerAdapter listener);
}
