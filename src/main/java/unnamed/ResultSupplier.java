/*
 * Exposes the delegate's result in two ways: typed through getTypedResult, and as Object through
 * get. Both call the delegate every time, with nothing cached.
 */
package unnamed;

public final class ResultSupplier implements Provider2 {
    public final ResultProvider delegate;

    public ResultSupplier(ResultProvider resultProvider) {
        this.delegate = resultProvider;
    }

    public final Result getTypedResult() {
        return this.delegate.getResult();
    }

    @Override
    public final Object get() {
        return this.delegate.getResult();
    }
}
