/*
 * A provider that reads a string from its source on each get and passes it through a not-null
 * check before returning it.
 */
package unnamed;

public final class StringSupplier implements Provider2 {
    public final StringSource source;

    public StringSupplier(StringSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        String value = this.source.getValue();
        ProvidesChecks.checkNotNull(value);
        return value;
    }
}
