// Stand-in for Firebase Realtime Database's named node named by unnamed/IndexedNode and RangeIndexFilter: only the members they call.
package unnamed;

import com.google.firebase.database.snapshot.Node;

import java.util.Objects;

public class NamedNode {
    public final Path name;
    public final Node node;

    public NamedNode(Path name, Node node) {
        this.name = name;
        this.node = node;
    }

    public Path getName() {
        return name;
    }

    public Node getNode() {
        return node;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedNode && name.equals(((NamedNode) o).name) && node.equals(((NamedNode) o).node);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, node);
    }
}
