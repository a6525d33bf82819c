/*
 * The type is fixed at construction while both values stay settable, so a message can be built
 * first and filled afterwards.
 */
package unnamed;

/**
 * A message posted on the app's event bus: its type names the event, and two optional values go
 * with it.
 */
public class EventMessage {

    public final String type;
    /**
     * data and data2 are untyped, so a receiver must cast them to whatever the sender stored. Both
     * are null unless set.
     */
    public Object data;
    public Object data2;

    public EventMessage(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getData2() {
        return data2;
    }

    public void setData2(Object data2) {
        this.data2 = data2;
    }
}
