/*
 * A static supplier made by passing Memoizer.memoize a lambda that builds Options from a new
 * Options.Builder.
 */
package unnamed;

public abstract class LazyHolder {
    public static final ValueSupplier lazyValue = Memoizer.memoize(() -> new Options.Builder().build());
}
