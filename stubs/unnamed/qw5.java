// Stand-in for an ads SDK provider named by unnamed/PairProvider: only the members it calls.
package unnamed;

public interface qw5 {
    x18 a();
}
