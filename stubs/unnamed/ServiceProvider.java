// Stand-in for the ads SDK's service provider named by unnamed/RequestChain: only the members it calls.
package unnamed;

public interface ServiceProvider {
    Object get();
}
