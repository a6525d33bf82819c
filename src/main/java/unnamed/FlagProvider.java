/*
 * Exposes one shared instance whose get returns the value of a supplier wrapped by
 * Providers.doubleCheck; isEnabled reads that value as Flags.
 */
package unnamed;

public final class FlagProvider implements Provider2 {
    public static FlagProvider INSTANCE = new FlagProvider();
    public final Provider2 supplier = Providers.doubleCheck(new FlagSupplier());

    public static boolean isEnabled() {
        return ((Flags) INSTANCE.get()).isEnabled();
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }
}
