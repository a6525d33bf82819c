// Stand-in for protobuf's small sorted map named by unnamed/SortedMapEntry: only the members it calls.
package unnamed;

public class MapOwner {
    public boolean immutable;

    public static void ensureMutable(MapOwner owner) {
        if (owner.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
