// Stand-in for a completion callback named by unnamed/CompletionForwarder: only the members it calls.
package unnamed;

public interface Completion {
    void onComplete();
}
