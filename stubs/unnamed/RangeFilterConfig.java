// Stand-in for Firebase Realtime Database's query parameters named by unnamed/RangeIndexFilter: only the members it calls.
package unnamed;

import com.google.firebase.database.snapshot.Node;

public interface RangeFilterConfig {
    Index getIndex();

    boolean hasStart();

    Path getStartKey();

    Node getStartNode();

    boolean hasEnd();

    Path getEndKey();

    Node getEndNode();
}
