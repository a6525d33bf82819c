// Stand-in for protobuf-lite's method switch table named by unnamed/EventBatch: only the members it calls.
package unnamed;

public final class ProtoMethodTable {
    public static final int[] ordinals = {1, 2, 3, 4, 5, 6, 7};
}
