// Stand-in for protobuf-lite's message view interface named by unnamed/EventBatch: only the members it calls.
package unnamed;

public interface LiteMessageView {
}
