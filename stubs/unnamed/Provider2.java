// Stand-in for the dagger-style factory interface named by unnamed/FactoryProvider, ObjectFactory, ResponseSupplier, ResultSupplier, ServiceProviderFactory, SessionFactory, StringSupplier and ValueProvider: only the members they call.
package unnamed;

public interface Provider2 {
    Object get();
}
