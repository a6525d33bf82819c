// Stand-in for Firebase Realtime Database's node filter named by unnamed/RangeIndexFilter: only the members it calls.
package unnamed;

import com.google.firebase.database.snapshot.Node;

public interface NodeFilter {
    IndexedNode updateChild(IndexedNode snap, Path key, Node newChild, ChildChangeAccumulator affectedPath,
            NodeFilterListener optChangeAccumulator, FilterOptions filterOptions);

    IndexedNode updateFullNode(IndexedNode oldSnap, Node newNode);

    IndexedNode updatePrefix(IndexedNode oldSnap, IndexedNode newSnap, FilterOptions optChangeAccumulator);

    boolean filtersNodes();

    NodeFilter getIndexedFilter();

    Index getIndex();

    interface NodeFilterListener {
    }
}
