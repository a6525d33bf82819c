// Stand-in for Firebase Realtime Database's node constants named by unnamed/RangeIndexFilter: only the members it calls.
package unnamed;

import com.google.firebase.database.snapshot.Node;

public final class NodeConstants {
    public static Node emptyNode() {
        return ChildrenNode.EMPTY;
    }
}
