// Stand-in for the provider interface named by unnamed/ObjectFactory, ResponseSupplier, ServiceProviderFactory and SessionFactory: only the members they call.
package unnamed;

public interface Provider3 {
    Object get();

    default Object provide() {
        return get();
    }
}
