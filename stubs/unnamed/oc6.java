// Stand-in for an ads SDK pair named by unnamed/PairProvider: only the members it calls.
package unnamed;

public class oc6 {
    public final x18 first;
    public final qa8 second;

    public oc6(x18 first, qa8 second) {
        this.first = first;
        this.second = second;
    }
}
