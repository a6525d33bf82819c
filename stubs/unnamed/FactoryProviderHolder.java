// Stand-in for a factory holder named by unnamed/FactoryProvider: only the members it calls.
package unnamed;

public final class FactoryProviderHolder {
    private static final FactoryProvider INSTANCE = new FactoryProvider();

    public static FactoryProvider instance() {
        return INSTANCE;
    }
}
