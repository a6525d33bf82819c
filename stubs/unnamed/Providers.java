// Stand-in for dagger's double-check provider named by unnamed/FlagProvider: only the members it calls.
package unnamed;

public final class Providers {
    public static Provider2 doubleCheck(Provider2 delegate) {
        return Memoizer.memoize(delegate::get)::get;
    }
}
