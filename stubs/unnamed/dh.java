// Stand-in for a library observer holder named by unnamed/ForwardingObserver: only the members it calls.
package unnamed;

public class dh {
    public interface b {
        void m0(yt value);
    }
}
