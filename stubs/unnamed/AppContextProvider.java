// Stand-in for an ads SDK provider named by unnamed/ServiceProviderFactory: only the members it calls.
package unnamed;

public interface AppContextProvider extends Provider3 {
}
