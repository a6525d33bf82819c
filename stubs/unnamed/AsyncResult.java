// Stand-in for the ads SDK's chained future interface named by unnamed/RequestChain: only the members it calls.
package unnamed;

public interface AsyncResult extends Response {
}
