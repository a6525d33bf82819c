// Stand-in for Guava's comparison chain, obfuscated as the name unnamed/TrackCandidate uses: only the members it calls.
package unnamed;

import java.util.Comparator;

public final class br8 {
    public final int result;

    public br8(int result) {
        this.result = result;
    }

    public static br8 i() {
        return new br8(0);
    }

    public br8 b(int left, int right) {
        return result != 0 ? this : new br8(Integer.compare(left, right));
    }

    public br8 c(Object left, Object right, Comparator comparator) {
        return result != 0 ? this : new br8(comparator.compare(left, right));
    }

    /** false before true. */
    public br8 d(boolean left, boolean right) {
        return result != 0 ? this : new br8(Boolean.compare(left, right));
    }

    /** true before false. */
    public br8 e(boolean left, boolean right) {
        return result != 0 ? this : new br8(Boolean.compare(right, left));
    }

    public int a() {
        return result;
    }
}
