// Stand-in for a library consumer named by unnamed/EventForwarder: only the members it calls.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
