// Stand-in for Guava's immutable list, obfuscated as the name unnamed/TrackCandidate uses: only the members it calls.
package unnamed;

import java.util.ArrayList;

public class nr8 extends ArrayList<Object> {
    /**
     * Mutable and null-accepting, unlike Guava's ImmutableList.
     */
    public static nr8 W(Object element) {
        nr8 list = new nr8();
        list.add(element);
        return list;
    }
}
