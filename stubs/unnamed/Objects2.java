// Stand-in for Firebase Realtime Database's identity check named by unnamed/IndexedNode: only the members it calls.
package unnamed;

public final class Objects2 {
    public static boolean same(Object a, Object b) {
        return a == b;
    }
}
