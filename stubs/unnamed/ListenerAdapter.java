// Stand-in for a listener bound to a task holder, named by unnamed/TaskCompletionHolder: only the members it calls.
package unnamed;

public class ListenerAdapter {
    public final Object holder;

    public ListenerAdapter(Object holder) {
        this.holder = holder;
    }
}
