// Stand-in for Firebase Realtime Database's priority index named by unnamed/IndexedNode: only the members it calls.
package unnamed;

import com.google.firebase.database.snapshot.Node;

public final class IndexConstants {
    private static final Index PRIORITY = new KeyOrder();

    /** Nodes carry no priority here, so children keep key order. */
    public static Index priorityIndex() {
        return PRIORITY;
    }

    public static final class KeyOrder implements Index {
        @Override
        public int compare(NamedNode a, NamedNode b) {
            return a.getName().compareTo(b.getName());
        }

        @Override
        public boolean isDefinedOn(Node node) {
            return true;
        }

        @Override
        public NamedNode makePair(Path name, Node node) {
            return new NamedNode(name, node);
        }

        @Override
        public NamedNode minPair() {
            return new NamedNode(Path.MIN, ChildrenNode.EMPTY);
        }

        @Override
        public NamedNode maxPair() {
            return new NamedNode(Path.MAX, ChildrenNode.EMPTY);
        }
    }
}
