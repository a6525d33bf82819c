// Stand-in for a library memoizer named by unnamed/LazyHolder: only the members it calls.
package unnamed;

public final class Memoizer {
    public static ValueSupplier memoize(ValueSupplier delegate) {
        Object[] value = new Object[1];
        return () -> {
            synchronized (value) {
                if (value[0] == null) {
                    value[0] = delegate.get();
                }
                return value[0];
            }
        };
    }
}
