// Stand-in for the observable value holder (a subject, obfuscated as us1) that AppOpenAdManager emits load results to.
package unnamed;

/**
 * Keeps the last value emitted.
 */
public class us1<T> {
    private T value;

    /**
     * Creates an empty subject.
     */
    public static <T> us1<T> H() {
        return new us1<>();
    }

    /**
     * Emits a value.
     */
    public void b(T value) {
        this.value = value;
    }
}
