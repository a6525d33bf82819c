// Stand-in for a message sink named by unnamed/MessageCallbackAdapter: only the members it calls.
package unnamed;

public interface MessageSink {
    void deliver(MessageEvent event);

    void fail(String message);
}
