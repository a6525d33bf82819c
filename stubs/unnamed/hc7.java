// Stand-in for an ads SDK value named by unnamed/OptionalFactory: only the members it calls.
package unnamed;

public class hc7 {
    public final ep first;
    public final jc7 second;
    public final e87 third;
    public final qa8 fourth;

    public hc7(ep first, jc7 second, e87 third, qa8 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
