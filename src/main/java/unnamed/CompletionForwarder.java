/*
 * SuccessListener that casts the result to Void, ignores it and calls delegate.onComplete().
 */
package unnamed;

public final class CompletionForwarder implements SuccessListener {

    public final Completion delegate;

    public CompletionForwarder(TaskSource adapter, Completion delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onSuccess(Object result) {
        Void value = (Void) result;
        delegate.onComplete();
    }
}
