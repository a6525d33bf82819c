package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wraps a binding's provider so that the component makes its object once and hands out that same
 * object afterwards (Dagger's DoubleCheck).
 */
public final class a90 {

    public static <T> Provider<T> a(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
