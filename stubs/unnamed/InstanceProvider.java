// Stand-in for a provider named by unnamed/ContextConfigClientFactory: only the members it calls.
package unnamed;

public interface InstanceProvider {
    Object get();
}
