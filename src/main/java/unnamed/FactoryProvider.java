/*
 * A provider whose get builds a new ServiceFactory on every call; getInstance returns the instance
 * kept by FactoryProviderHolder.
 */
package unnamed;

public final class FactoryProvider implements Provider2 {
    public static FactoryProvider getInstance() {
        return FactoryProviderHolder.instance();
    }

    @Override
    public final Object get() {
        return new ServiceFactory();
    }
}
