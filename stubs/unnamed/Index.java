// Stand-in for Firebase Realtime Database's index named by unnamed/IndexedNode and RangeIndexFilter: only the members they call.
package unnamed;

import com.google.firebase.database.snapshot.Node;

import java.util.Comparator;

public interface Index extends Comparator<NamedNode> {
    boolean isDefinedOn(Node node);

    NamedNode makePair(Path name, Node node);

    NamedNode minPair();

    NamedNode maxPair();
}
