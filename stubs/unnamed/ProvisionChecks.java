// Stand-in for dagger's provision null checks named by unnamed/TaskSchedulerFactory: only the members it calls.
package unnamed;

public final class ProvisionChecks {
    public static Object checkNotNull(Object value) {
        return requireNonNull(value);
    }

    public static Object requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("provided value is null");
        }
        return value;
    }
}
