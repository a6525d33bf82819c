// Stand-in for Firebase Realtime Database's children node named by unnamed/IndexedNode: only the members it calls.
package unnamed;

import com.google.firebase.database.snapshot.Node;

import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public class ChildrenNode implements Node {
    public static final ChildrenNode EMPTY = new ChildrenNode(new TreeMap<>());
    public final NavigableMap<Path, Node> children;

    public ChildrenNode(NavigableMap<Path, Node> children) {
        this.children = children;
    }

    @Override
    public Node updateChild(Path path, Node child) {
        TreeMap<Path, Node> copy = new TreeMap<>(children);
        if (child.isEmpty()) {
            copy.remove(path);
        } else {
            copy.put(path, child);
        }
        return new ChildrenNode(copy);
    }

    @Override
    public Node getChild(Path path) {
        Node child = children.get(path);
        return child != null ? child : EMPTY;
    }

    @Override
    public boolean isEmpty() {
        return children.isEmpty();
    }

    @Override
    public Iterator<NamedNode> iterator() {
        return entries(children);
    }

    @Override
    public Iterator<NamedNode> getReverseIterator() {
        return entries(children.descendingMap());
    }

    @Override
    public Node updatePriority(Node priority) {
        // Drops the given priority and returns this node; Firebase's ChildrenNode returns a node
        // carrying the new priority, or the empty node when it has no children.
        return this;
    }

    @Override
    public Path getPredecessorKey(Path key) {
        return children.lowerKey(key);
    }

    @Override
    public boolean isLeafNode() {
        return false;
    }

    public Path getFirstChildKey() {
        return children.isEmpty() ? null : children.firstKey();
    }

    public Path getLastChildKey() {
        return children.isEmpty() ? null : children.lastKey();
    }

    private static Iterator<NamedNode> entries(Map<Path, Node> map) {
        return map.entrySet().stream().map(e -> new NamedNode(e.getKey(), e.getValue())).iterator();
    }
}
