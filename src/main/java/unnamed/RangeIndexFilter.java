/*
 * Limits a query's children to those between a lower and an upper bound under the query's index,
 * then hands the trimmed data to an inner RangeFilter. Children outside the bounds are replaced by
 * empty nodes, both for single-child updates and for whole-prefix updates.
 */
package unnamed;

import com.google.firebase.database.snapshot.Node;

public class RangeIndexFilter implements NodeFilter {
    public final RangeFilter rangeFilter;
    public final Index index;
    public final NamedNode lowerBound;
    public final NamedNode upperBound;

    /**
     * Both bounds are fixed at construction and used by every isInRange check.
     */
    public RangeIndexFilter(RangeFilterConfig rangeQuery) {
        this.rangeFilter = new RangeFilter(rangeQuery.getIndex());
        this.index = rangeQuery.getIndex();
        this.lowerBound = computeLowerBound(rangeQuery);
        this.upperBound = computeUpperBound(rangeQuery);
    }

    /**
     * Without an end, the index's maximum pair is used, so no child fails the upper check.
     */
    public static NamedNode computeUpperBound(RangeFilterConfig rangeQuery) {
        if (rangeQuery.hasEnd()) {
            Path endKey = rangeQuery.getEndKey();
            return rangeQuery.getIndex().makePair(endKey, rangeQuery.getEndNode());
        }
        return rangeQuery.getIndex().maxPair();
    }

    /**
     * Without a start, the index's minimum pair is used, so no child fails the lower check.
     */
    public static NamedNode computeLowerBound(RangeFilterConfig rangeQuery) {
        if (rangeQuery.hasStart()) {
            Path startKey = rangeQuery.getStartKey();
            return rangeQuery.getIndex().makePair(startKey, rangeQuery.getStartNode());
        }
        return rangeQuery.getIndex().minPair();
    }

    @Override
    public IndexedNode updateChild(IndexedNode snap, Path key, Node newChild, ChildChangeAccumulator affectedPath, NodeFilter.NodeFilterListener optChangeAccumulator, FilterOptions filterOptions) {
        // An out-of-range child is passed on as empty, so the inner filter treats it as removed.
        Node newChildFiltered = !isInRange(new NamedNode(key, newChild)) ? NodeFactory.empty() : newChild;
        return rangeFilter.updateChild(snap, key, newChildFiltered, affectedPath, optChangeAccumulator, filterOptions);
    }

    @Override
    public IndexedNode updateFullNode(IndexedNode oldSnap, Node newNode) {
        // Returns the old snapshot unchanged and ignores newNode.
        return oldSnap;
    }

    @Override
    public IndexedNode updatePrefix(IndexedNode oldSnap, IndexedNode newSnap, FilterOptions optChangeAccumulator) {
        IndexedNode filtered;
        // A leaf node has no children to keep, so the result is an empty node under this filter's
        // index.
        if (newSnap.getNode().isLeafNode()) {
            filtered = IndexedNode.ofNodeWithIndex(NodeFactory.empty(), index);
        } else {
            // withNode replaces only the priority, here with empty. Each out-of-range child is then set to empty.
            filtered = newSnap.withNode(NodeConstants.emptyNode());
            for (NamedNode child : newSnap) {
                if (!isInRange(child)) {
                    filtered = filtered.updateChild(child.getName(), NodeFactory.empty());
                }
            }
        }
        return rangeFilter.updatePrefix(oldSnap, filtered, optChangeAccumulator);
    }

    @Override
    public boolean filtersNodes() {
        return true;
    }

    @Override
    public NodeFilter getIndexedFilter() {
        return rangeFilter;
    }

    @Override
    public Index getIndex() {
        return index;
    }

    /**
     * Both ends are inclusive: a child equal to either bound counts as in range.
     */
    public boolean isInRange(NamedNode child) {
        return this.index.compare(getLowerBound(), child) <= 0 && this.index.compare(child, getUpperBound()) <= 0;
    }

    public NamedNode getUpperBound() {
        return upperBound;
    }

    public NamedNode getLowerBound() {
        return lowerBound;
    }
}
