// Stand-in for Tink's cipher factory named by unnamed/ProviderFallbackFactory: only the members it calls.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface ProviderCipher {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
