// Stand-in for dagger's provider adapter named by unnamed/ServiceProviderFactory: only the members it calls.
package unnamed;

import javax.inject.Provider;

public final class ProviderWrapper {
    public static Provider<Object> wrap(Provider3 provider) {
        return provider::get;
    }
}
