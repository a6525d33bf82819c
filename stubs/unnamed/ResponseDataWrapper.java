// Stand-in for an ads SDK response wrapper named by unnamed/ResponseSupplier: only the members it calls.
package unnamed;

public class ResponseDataWrapper {
    public final ResponseData data;

    public ResponseDataWrapper(ResponseData data) {
        this.data = data;
    }
}
