// Stand-in for Firebase Realtime Database's snapshot node named by unnamed/IndexedNode and RangeIndexFilter (they import it, as the package's own unnamed/Node is a linked-list node): only the members they call.
package com.google.firebase.database.snapshot;

import java.util.Iterator;

import unnamed.NamedNode;
import unnamed.Path;

public interface Node extends Iterable<NamedNode> {
    Node updateChild(Path path, Node child);

    Node getChild(Path path);

    boolean isEmpty();

    Iterator<NamedNode> getReverseIterator();

    Node updatePriority(Node priority);

    Path getPredecessorKey(Path key);

    boolean isLeafNode();
}
