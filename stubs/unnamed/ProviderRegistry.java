// Stand-in for Tink's security provider lookup named by unnamed/ProviderFallbackFactory: only the members it calls.
package unnamed;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

public final class ProviderRegistry {
    public static List getProviders(String... names) {
        List<Provider> providers = new ArrayList<>();
        for (String name : names) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                providers.add(provider);
            }
        }
        return providers;
    }
}
