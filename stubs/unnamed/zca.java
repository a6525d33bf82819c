// Stand-in for an ads SDK dispatcher named by unnamed/PairDispatchTask: only the members it calls.
package unnamed;

public class zca {
    public Object b;
}
