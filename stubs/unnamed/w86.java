// Stand-in for an ads SDK listener call named by unnamed/ListenerBroadcaster: only the members it calls.
package unnamed;

public final class w86 implements r96.Call {
    public final ce4 value;

    public w86(ce4 value) {
        this.value = value;
    }

    @Override
    public void a(Object listener) {
        ((k96) listener).X0(value);
    }
}
