// Stand-in for dagger's lazy factory named by unnamed/ServiceProviderFactory: only the members it calls.
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LazyFactory {
    public static Lazy<Object> lazy(Provider<Object> provider) {
        return DoubleCheck.lazy(provider);
    }
}
