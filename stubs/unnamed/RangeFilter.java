// Stand-in for Firebase Realtime Database's indexed filter named by unnamed/RangeIndexFilter: only the members it calls.
package unnamed;

import com.google.firebase.database.snapshot.Node;

public class RangeFilter implements NodeFilter {
    public final Index index;

    public RangeFilter(Index index) {
        this.index = index;
    }

    @Override
    public IndexedNode updateChild(IndexedNode snap, Path key, Node newChild, ChildChangeAccumulator affectedPath,
            NodeFilterListener optChangeAccumulator, FilterOptions filterOptions) {
        // Records no child events, unlike Firebase's IndexedFilter, which reports added, removed
        // and changed children to a given accumulator.
        return snap.updateChild(key, newChild);
    }

    @Override
    public IndexedNode updateFullNode(IndexedNode oldSnap, Node newNode) {
        return IndexedNode.ofNodeWithIndex(newNode, index);
    }

    @Override
    public IndexedNode updatePrefix(IndexedNode oldSnap, IndexedNode newSnap, FilterOptions optChangeAccumulator) {
        return newSnap;
    }

    @Override
    public boolean filtersNodes() {
        return false;
    }

    @Override
    public NodeFilter getIndexedFilter() {
        return this;
    }

    @Override
    public Index getIndex() {
        return index;
    }
}
