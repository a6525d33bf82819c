// Stand-in for a service factory named by unnamed/FactoryProvider: only the members it calls.
package unnamed;

public class ServiceFactory {
}
