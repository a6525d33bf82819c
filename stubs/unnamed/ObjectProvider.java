// Stand-in for the ads SDK's provider interface named by unnamed/PairProvider: only the members it calls.
package unnamed;

public interface ObjectProvider {
    Object b();
}
