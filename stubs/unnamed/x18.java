// Stand-in for an ads SDK value named by unnamed/PairProvider: only the members it calls.
package unnamed;

public class x18 {
}
