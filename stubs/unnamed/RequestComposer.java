// Stand-in for an ads SDK service named by unnamed/ServiceProviderFactory: only the members it calls.
package unnamed;

public class RequestComposer {
}
