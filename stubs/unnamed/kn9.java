// Stand-in for an ads SDK base class named by unnamed/DefaultBridge: only the members it calls.
package unnamed;

public class kn9 {
    public final qc4 a;

    public kn9(qc4 a) {
        this.a = a;
    }
}
