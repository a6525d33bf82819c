// Stand-in for Firebase Realtime Database's node factory named by unnamed/RangeIndexFilter: only the members it calls.
package unnamed;

import com.google.firebase.database.snapshot.Node;

public final class NodeFactory {
    public static Node empty() {
        return ChildrenNode.EMPTY;
    }
}
