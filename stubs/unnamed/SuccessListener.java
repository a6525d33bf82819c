// Stand-in for a tasks success listener named by unnamed/CompletionForwarder: only the members it calls.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
