/*
 * Callback with a single onChanged method, plus DataEventType naming five kinds of change;
 * allTypes returns a new array on each call, in declaration order.
 */
package unnamed;

public interface DataEventListener {

    @Override
    String toString();

    void onChanged();

    enum DataEventType {
        CHILD_REMOVED,
        CHILD_ADDED,
        CHILD_MOVED,
        CHILD_CHANGED,
        VALUE;

        public static DataEventType[] allTypes() {
            return new DataEventType[]{CHILD_REMOVED, CHILD_ADDED, CHILD_MOVED, CHILD_CHANGED, VALUE};
        }
    }
}
