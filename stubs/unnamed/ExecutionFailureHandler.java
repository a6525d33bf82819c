// Stand-in for the ads SDK's execution failure unwrapper named by unnamed/RequestChain: only the members it calls.
package unnamed;

public class ExecutionFailureHandler implements ResultConverter {
    @Override
    public Object convert(Object error) throws Exception {
        Throwable cause = ((Throwable) error).getCause();
        throw cause instanceof Exception ? (Exception) cause : new Exception(cause);
    }
}
