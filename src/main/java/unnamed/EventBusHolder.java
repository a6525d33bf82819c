package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one event bus. Screens register in onCreate and post EventMessages on it.
 */
public class EventBusHolder {

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getBus() {
        return getDefault();
    }

    public static EventBus getInstance() {
        return getDefault();
    }
}
