/*
 * Pairs a database Node with an Index and lazily builds an IndexTree that orders the node's
 * children by that index. indexTree is null until ensureIndexed runs. After that it is either a
 * real tree or the shared EMPTY marker, and EMPTY makes iteration and first/last lookups use the
 * node's own child order. updateChild and withNode return new IndexedNode objects. updateChild
 * carries a built tree forward by removing and re-inserting the changed entry; otherwise the tree
 * is left to be rebuilt on demand.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class IndexedNode implements Iterable<NamedNode> {
    /**
     * Shared marker; IndexTree keeps Object's equals, so Objects.equal compares it by reference.
     */
    public static final IndexTree EMPTY = new IndexTree(Collections.emptyList(), null);
    public final Index index;
    public final Node node;
    /**
     * Null means not computed yet, EMPTY means use the node's own order, and any other value is
     * the sorted tree.
     */
    public IndexTree indexTree;

    public IndexedNode(Node node, Index index) {
        this.index = index;
        this.node = node;
        this.indexTree = null;
    }

    public IndexedNode(Node node, Index index, IndexTree indexTree) {
        this.index = index;
        this.node = node;
        this.indexTree = indexTree;
    }

    public static IndexedNode ofNode(Node node) {
        return new IndexedNode(node, IndexSingletons.defaultIndex());
    }

    public static IndexedNode ofNodeWithIndex(Node node, Index index) {
        return new IndexedNode(node, index);
    }

    /**
     * Compares by reference, so an equal but distinct Index instance reports false.
     */
    public boolean hasIndex(Index index) {
        return this.index == index;
    }

    /**
     * Chooses among three outcomes. EMPTY stays EMPTY if the new child is not defined on the
     * index. A null tree, or EMPTY with a child the index is defined on, becomes null and is
     * rebuilt lazily. A real tree drops the old entry and inserts the new one.
     */
    public IndexedNode updateChild(Path path, Node child) {
        Node childNode = this.node.updateChild(path, child);
        if (Objects.equal(this.indexTree, EMPTY) && !this.index.isDefinedOn(child)) {
            return new IndexedNode(childNode, this.index, EMPTY);
        } else if (this.indexTree == null || Objects.equal(this.indexTree, EMPTY)) {
            return new IndexedNode(childNode, this.index, null);
        } else {
            Node oldChild = this.node.getChild(path);
            IndexTree newIndexTree = this.indexTree.remove(new NamedNode(path, oldChild));
            // An empty child counts as a deletion, so only its old entry is removed.
            if (!child.isEmpty()) {
                newIndexTree = newIndexTree.insert(new NamedNode(path, child));
            }
            return new IndexedNode(childNode, this.index, newIndexTree);
        }
    }

    /**
     * Only the node's priority changes, so the existing tree is reused as it stands.
     */
    public IndexedNode withNode(Node priority) {
        return new IndexedNode(this.node.updatePriority(priority), this.index, this.indexTree);
    }

    public Iterator<NamedNode> reverseIterator() {
        ensureIndexed();
        return Objects.equal(this.indexTree, EMPTY) ? this.node.getReverseIterator() : this.indexTree.reverseIterator();
    }

    /**
     * The priority index skips the scan and stores EMPTY, so iteration uses the node's own order.
     * For any other index every child is copied into the list. A tree is built only if at least
     * one child's node is defined on the index; otherwise EMPTY is stored.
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
                if (foundExport || this.index.isDefinedOn(namedNode.getNode())) {
                    foundExport = true;
                    list.add(new NamedNode(namedNode.getName(), namedNode.getNode()));
                } else {
                    list.add(new NamedNode(namedNode.getName(), namedNode.getNode()));
                }
            }
            if (foundExport) {
                this.indexTree = new IndexTree(list, this.index);
            } else {
                this.indexTree = EMPTY;
            }
        }
    }

    /**
     * Returns null for any node that is not a ChildrenNode, before the index is built.
     */
    public NamedNode getFirstEntry() {
        Path path;
        if (!(this.node instanceof ChildrenNode)) {
            return null;
        }
        ensureIndexed();
        if (Objects.equal(this.indexTree, EMPTY)) {
            ChildrenNode children = (ChildrenNode) this.node;
            path = children.getFirstChildKey();
            return new NamedNode(path, this.node.getChild(path));
        }
        return (NamedNode) this.indexTree.getFirst();
    }

    @Override
    public Iterator<NamedNode> iterator() {
        ensureIndexed();
        return Objects.equal(this.indexTree, EMPTY) ? this.node.iterator() : this.indexTree.iterator();
    }

    public NamedNode getLastEntry() {
        Path path;
        if (!(this.node instanceof ChildrenNode)) {
            return null;
        }
        ensureIndexed();
        if (Objects.equal(this.indexTree, EMPTY)) {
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
     * Only the priority index or the index passed as childMaker may be used; any other throws.
     * With EMPTY the node supplies the key before prevName. Otherwise the result is the name of
     * the entry the tree returns for prevName and child, or null if it returns none.
     */
    public Path getValueAt(Path prevName, Node child, Index childMaker) {
        if (this.index.equals(IndexConstants.priorityIndex()) || this.index.equals(childMaker)) {
            ensureIndexed();
            if (Objects.equal(this.indexTree, EMPTY)) {
                return this.node.getPredecessorKey(prevName);
            }
            NamedNode entry = (NamedNode) this.indexTree.get(new NamedNode(prevName, child));
            return entry != null ? entry.getName() : null;
        }
        throw new IllegalArgumentException("Index not available in IndexedNode!");
    }
}
