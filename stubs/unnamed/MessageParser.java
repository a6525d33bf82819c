// Stand-in for protobuf-lite's parser named by unnamed/EventBatch: only the members it calls.
package unnamed;

public interface MessageParser {
}
