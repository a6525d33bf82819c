// Stand-in for Guava's ordering, obfuscated as the name unnamed/TrackCandidate uses: only the members it calls.
package unnamed;

import java.util.Comparator;

public final class dt8 implements Comparator<Object> {
    public final boolean reversed;

    public dt8(boolean reversed) {
        this.reversed = reversed;
    }

    public static dt8 c() {
        return new dt8(false);
    }

    public dt8 a() {
        return new dt8(!reversed);
    }

    @Override
    public int compare(Object left, Object right) {
        int order = ((Comparable) left).compareTo(right);
        return reversed ? -order : order;
    }
}
