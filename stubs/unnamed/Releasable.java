// Stand-in for a releasable resource named by unnamed/CloseOnceCollection: only the members it calls.
package unnamed;

public interface Releasable {
    void release();
}
