package unnamed;

import dagger.internal.Preconditions;

/**
 * The component's null checks (Dagger's Preconditions).
 */
public final class cp1 {

    /**
     * Fails with IllegalStateException when a builder input that build() needs was never set.
     */
    public static <T> void a(T value, Class<T> type) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static <T> T b(T value) {
        return Preconditions.checkNotNull(value);
    }

    /**
     * Fails with NullPointerException when a module's provide method returned null.
     */
    public static <T> T e(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
