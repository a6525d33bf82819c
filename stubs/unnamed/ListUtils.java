// Stand-in for Glide's collection snapshot helper named by unnamed/LifecycleManager: only the members it calls.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListUtils {
    public static List copyOf(Collection items) {
        return new ArrayList(items);
    }
}
