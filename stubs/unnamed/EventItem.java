// Stand-in for the protobuf message of one event named by unnamed/EventBatch: only the members it calls.
package unnamed;

public class EventItem {
    public static class Builder {
        public EventItem build() {
            return new EventItem();
        }
    }
}
