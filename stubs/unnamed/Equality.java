// Stand-in for a library equality helper named by unnamed/ArrayUtils: only the members it calls.
package unnamed;

import java.util.Objects;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
