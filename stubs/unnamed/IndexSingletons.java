// Stand-in for Firebase Realtime Database's default index named by unnamed/IndexedNode: only the members it calls.
package unnamed;

public final class IndexSingletons {
    public static Index defaultIndex() {
        return IndexConstants.priorityIndex();
    }
}
