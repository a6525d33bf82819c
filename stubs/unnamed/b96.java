// Stand-in for an ads SDK listener call named by unnamed/ListenerBroadcaster: only the members it calls.
package unnamed;

public final class b96 implements r96.Call {
    public final ce4 value;

    public b96(ce4 value) {
        this.value = value;
    }

    @Override
    public void a(Object listener) {
        ((k96) listener).a0(value);
    }
}
