// Stand-in for a session message event named by unnamed/MessageCallbackAdapter: only the members it calls.
package unnamed;

public class MessageEvent {
    public final Message message;

    public MessageEvent(Message message) {
        this.message = message;
    }
}
