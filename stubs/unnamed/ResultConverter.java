// Stand-in for the ads SDK's result transform named by unnamed/RequestChain: only the members it calls.
package unnamed;

public interface ResultConverter {
    Object convert(Object input) throws Exception;
}
