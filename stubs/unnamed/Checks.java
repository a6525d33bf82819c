// Stand-in for the Play services precondition checks named by unnamed/ActivityHost, AppBackgroundedTask, AppSetIdHelper and OrderedFutureTask: only the members they call.
package unnamed;

public final class Checks {
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("empty string");
        }
        return value;
    }
}
