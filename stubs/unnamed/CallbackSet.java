// Stand-in for a library callback set named by unnamed/CloseOnceCollection: only the members it calls.
package unnamed;

import java.util.Set;
import java.util.function.Consumer;

public class CallbackSet {
    public final Set items;

    public CallbackSet(Set items) {
        this.items = items;
    }

    public void forEachItem(Consumer action) {
        items.forEach(action);
    }
}
