// Stand-in for an ads SDK listener call named by unnamed/ListenerBroadcaster: only the members it calls.
package unnamed;

public final class x86 implements r96.Call {
    public final boolean value;

    public x86(boolean value) {
        this.value = value;
    }

    @Override
    public void a(Object listener) {
        ((k96) listener).k(value);
    }
}
