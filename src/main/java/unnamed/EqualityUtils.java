/*
 * Compares an od1 with any object: the same reference, or another od1 whose a() results are equal;
 * null and non-od1 values give false.
 */
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean equalsById(od1 self, Object other) {
        if (other == self) {
            return true;
        }
        if (!(other instanceof od1)) {
            return false;
        }
        return self.a().equals(((od1) other).a());
    }
}
