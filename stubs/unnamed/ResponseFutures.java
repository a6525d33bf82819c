// Stand-in for the ads SDK's future factory named by unnamed/AdRequestFactory: only the members it calls.
package unnamed;

public final class ResponseFutures {
    public static Response immediate(Object value) {
        return Tasks.immediate(value);
    }
}
