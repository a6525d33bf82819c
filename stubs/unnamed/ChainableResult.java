// Stand-in for the ads SDK's chainable future named by unnamed/RequestChain: only the members it calls.
package unnamed;

public class ChainableResult extends ResponseFuture implements AsyncResult {
    public static ChainableResult from(Response input) {
        if (input instanceof ChainableResult) {
            return (ChainableResult) input;
        }
        ChainableResult result = new ChainableResult();
        result.setFrom(input);
        return result;
    }
}
