package unnamed;

import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Pairs a Node with an Index. indexTree is built lazily: null means not built yet, and EMPTY means
 * iteration uses the node's own order.
 */
public class IndexedNode implements Iterable<NamedNode> {
    /**
     * Shared marker, compared with Objects2.same rather than by content.
     */
    public static final IndexTree EMPTY = new IndexTree(Collections.emptyList(), null);
    public final Index index;
    public final Node node;
    public IndexTree indexTree;

    public IndexedNode(Node node2, Index index2) {
        this.index = index2;
        this.node = node2;
        this.indexTree = null;
    }

    public IndexedNode(Node node2, Index index2, IndexTree indexTree2) {
        this.index = index2;
        this.node = node2;
        this.indexTree = indexTree2;
    }

    public static IndexedNode ofNode(Node node2) {
        return new IndexedNode(node2, IndexSingletons.defaultIndex());
    }

    public static IndexedNode ofNodeWithIndex(Node node2, Index index2) {
        return new IndexedNode(node2, index2);
    }

    public boolean hasIndex(Index index2) {
        return this.index == index2;
    }

    public IndexedNode updateChild(Path path, Node node2) {
        Node childNode = this.node.updateChild(path, node2);
        IndexTree indexTreeToTreeMap;
        // An EMPTY tree stays EMPTY when the new child is not defined on the index.
        if (Objects2.same(this.indexTree, EMPTY) && !this.index.isDefinedOn(node2)) {
            indexTreeToTreeMap = EMPTY;
            return new IndexedNode(childNode, this.index, indexTreeToTreeMap);
        } else if (this.indexTree == null || Objects2.same(this.indexTree, EMPTY)) {
            return new IndexedNode(childNode, this.index, null);
        } else {
            Node oldChild = this.node.getChild(path);
            // The old entry is removed first, so a child whose indexed value changed is not left
            // at its old position. An empty new child is only removed.
            IndexTree newIndexTree = this.indexTree.remove(new NamedNode(path, oldChild));
            if (!node2.isEmpty()) {
                newIndexTree = newIndexTree.insert(new NamedNode(path, node2));
            }
            return new IndexedNode(childNode, this.index, newIndexTree);
        }
    }

    public IndexedNode withNode(Node node2) {
        return new IndexedNode(this.node.updatePriority(node2), this.index, this.indexTree);
    }

    public Iterator<NamedNode> reverseIterator() {
        ensureIndexed();
        return Objects2.same(this.indexTree, EMPTY) ? this.node.getReverseIterator() : this.indexTree.reverseIterator();
    }

    /**
     * This is the only place indexTree is filled in after construction. The priority index always
     * uses EMPTY.
     */
    public final void ensureIndexed() {
        if (this.indexTree == null) {
            if (this.index.equals(IndexConstants.priorityIndex())) {
                this.indexTree = EMPTY;
                return;
            }
            List<NamedNode> list = new ArrayList<>();
            boolean foundExport = false;
            Iterator iterator = this.node.iterator();
            while (iterator.hasNext()) {
                NamedNode namedNode = (NamedNode) iterator.next();
                // Once a child is defined on the index, foundExport stays true. Both branches add
                // every child, so the list always holds all children.
                if (foundExport || this.index.isDefinedOn(namedNode.getNode())) {
                    foundExport = true;
                    list.add(new NamedNode(namedNode.getName(), namedNode.getNode()));
                } else {
                    list.add(new NamedNode(namedNode.getName(), namedNode.getNode()));
                }
            }
            // When no child is defined on the index, the result is EMPTY and reads fall back to
            // node order.
            if (foundExport) {
                this.indexTree = new IndexTree(list, this.index);
            } else {
                this.indexTree = EMPTY;
            }
        }
    }

    /**
     * Returns null unless the node is a ChildrenNode.
     */
    public NamedNode getFirstEntry() {
        Path path;
        if (!(this.node instanceof ChildrenNode)) {
            return null;
        }
        ensureIndexed();
        if (Objects2.same(this.indexTree, EMPTY)) {
            ChildrenNode children = (ChildrenNode) this.node;
            path = children.getFirstChildKey();
            return new NamedNode(path, this.node.getChild(path));
        }
        return (NamedNode) this.indexTree.getFirst();
    }

    @Override
    public Iterator<NamedNode> iterator() {
        ensureIndexed();
        return Objects2.same(this.indexTree, EMPTY) ? this.node.iterator() : this.indexTree.iterator();
    }

    public NamedNode getLastEntry() {
        Path path;
        if (!(this.node instanceof ChildrenNode)) {
            return null;
        }
        ensureIndexed();
        if (Objects2.same(this.indexTree, EMPTY)) {
            ChildrenNode children = (ChildrenNode) this.node;
            path = children.getLastChildKey();
            return new NamedNode(path, this.node.getChild(path));
        }
        return (NamedNode) this.indexTree.getLast();
    }

    public Node getNode() {
        return this.node;
    }

    /**
     * Allowed only for the priority index or this node's own index. Any other index throws.
     */
    public Path getValueAt(Path prevName, Node child, Index childMaker) {
        if (this.index.equals(IndexConstants.priorityIndex()) || this.index.equals(childMaker)) {
            ensureIndexed();
            if (Objects2.same(this.indexTree, EMPTY)) {
                return this.node.getPredecessorKey(prevName);
            }
            NamedNode entry = (NamedNode) this.indexTree.get(new NamedNode(prevName, child));
            return entry != null ? entry.getName() : null;
        }
        throw new IllegalArgumentException("Index not available in IndexedNode!");
    }
}
