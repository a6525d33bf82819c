/*
 * Provider2 that calls source.getValue() again on every get() call.
 */
package unnamed;

public final class ValueProvider implements Provider2 {

    public final ValueSource source;

    public ValueProvider(ValueSource source){
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.getValue();
    }
}
