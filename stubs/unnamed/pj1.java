// Stand-in for a library observer named by unnamed/ForwardingObserver: only the members it calls.
package unnamed;

public interface pj1 {
    void m0(yt value);
}
