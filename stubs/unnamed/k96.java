// Stand-in for an ads SDK listener named by unnamed/ListenerBroadcaster: only the members it calls.
package unnamed;

public interface k96 {
    void g();

    void k(boolean value);

    void O(boolean value);

    void S0(ce4 details);

    void X0(ce4 details);

    void a0(ce4 details);
}
