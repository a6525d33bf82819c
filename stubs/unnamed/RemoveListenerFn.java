// Stand-in for an ads SDK engine function named by unnamed/ActiveViewManager: only the members it calls.
package unnamed;

public class RemoveListenerFn implements ResultConverter {
    public final String name;
    public final UpdateListener listener;

    public RemoveListenerFn(String name, UpdateListener listener) {
        this.name = name;
        this.listener = listener;
    }

    @Override
    public Object convert(Object engine) {
        ((ActiveViewClient.Engine) engine).removeListener(name, listener);
        return engine;
    }
}
