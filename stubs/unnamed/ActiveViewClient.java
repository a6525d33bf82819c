// Stand-in for the ads SDK's active view client named by unnamed/ActiveViewManager: only the members it calls.
package unnamed;

import java.util.function.Consumer;

public interface ActiveViewClient {
    Call fetchResponse(Object params);

    interface Call {
        void addListeners(Consumer<Object> onSuccess, Consumer<Throwable> onFailure);
    }

    interface Engine {
        void addListener(String name, UpdateListener listener);

        void removeListener(String name, UpdateListener listener);
    }
}
