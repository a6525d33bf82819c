// Stand-in for the ads SDK's flags factory named by unnamed/FlagProvider: only the members it calls.
package unnamed;

public final class FlagSupplier implements Provider2 {
    @Override
    public Object get() {
        return new Flags();
    }
}
