/*
 * Linear membership tests over an array. containsInt compares with ==, containsObject compares
 * with Equality.equal. A null array counts as empty, so both methods return false for it.
 */
package unnamed;

public final class ArrayUtils {

    private ArrayUtils() {}

    public static boolean containsInt(int[] ts, int t) {
        if (ts != null) {
            for (int i = 0; i < ts.length; i++) {
                if (ts[i] == t) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean containsObject(final Object[] haystack, final Object needle) {
        final int haystackLen = haystack != null ? haystack.length : 0;
        for (int idx = 0; idx < haystackLen; ++idx) {
            if (Equality.equal(haystack[idx], needle)) {
                return true;
            }
        }
        return false;
    }
}
