/*
 * Holds an optional hc7; getOrCreate returns it when set and otherwise builds a new hc7 from its
 * four arguments on every call, without storing it.
 */
package unnamed;

public final class OptionalFactory {
    public hc7 value;

    public OptionalFactory(hc7 value) {
        this.value = value;
    }

    public static OptionalFactory of(hc7 value) {
        return new OptionalFactory(value);
    }

    public final hc7 getOrCreate(ep first, jc7 second, e87 third, qa8 fourth) {
        hc7 value = this.value;
        return value != null ? value : new hc7(first, second, third, fourth);
    }

    public OptionalFactory() {
    }
}
