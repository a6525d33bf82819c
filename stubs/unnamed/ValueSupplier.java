// Stand-in for a library supplier named by unnamed/LazyHolder: only the members it calls.
package unnamed;

public interface ValueSupplier {
    Object get();
}
