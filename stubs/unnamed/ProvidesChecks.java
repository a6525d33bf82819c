// Stand-in for dagger's provision null check named by unnamed/StringSupplier: only the members it calls.
package unnamed;

public final class ProvidesChecks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("provided value is null");
        }
        return value;
    }
}
