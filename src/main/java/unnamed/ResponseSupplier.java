/*
 * A provider that calls the delegate on each get, casts its value to ResponseData, and returns it
 * in a new wrapper. A value of another type makes the cast throw ClassCastException.
 */
package unnamed;

public final class ResponseSupplier implements Provider2 {
    public final Provider3 delegate;

    public ResponseSupplier(Provider3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ResponseDataWrapper get() {
        ResponseData responseData = (ResponseData) this.delegate.provide();
        return new ResponseDataWrapper(responseData);
    }
}
