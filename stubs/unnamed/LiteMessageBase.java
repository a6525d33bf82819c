// Stand-in for protobuf-lite's message helpers named by unnamed/EventBatch: only the members it calls.
package unnamed;

import java.util.List;

public final class LiteMessageBase {
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            if (value == null) {
                // Elements added before the null stay in the list here; protobuf-lite removes them
                // before throwing.
                throw new NullPointerException("Element is null");
            }
            list.add(value);
        }
    }
}
