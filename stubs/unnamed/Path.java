// Stand-in for Firebase Realtime Database's child key named by unnamed/IndexedNode and RangeIndexFilter: only the members they call.
package unnamed;

public class Path implements Comparable<Path> {
    public static final Path MIN = new Path("");
    public static final Path MAX = new Path("");
    public final String key;

    public Path(String key) {
        this.key = key;
    }

    @Override
    public int compareTo(Path other) {
        if (this == other) {
            return 0;
        }
        if (this == MIN || other == MAX) {
            return -1;
        }
        if (this == MAX || other == MIN) {
            return 1;
        }
        // Plain string order, unlike Firebase's ChildKey, which sorts integer-like keys first, by
        // numeric value.
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && compareTo((Path) o) == 0;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
