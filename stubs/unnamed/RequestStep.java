// Stand-in for the ads SDK's request step named by unnamed/RequestChain: only the members it calls.
package unnamed;

public interface RequestStep {
    Response apply(UrlRequest request);
}
