// Stand-in for an ads SDK value named by unnamed/PairDispatchTask: only the members it calls.
package unnamed;

public class h7b {
}
