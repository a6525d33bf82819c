// Stand-in for Tink's engine factory interface named by unnamed/ProviderFallbackFactory: only the members it calls.
package unnamed;

import java.security.GeneralSecurityException;

public interface ProviderFactory {
    Object createCipher(String algorithm) throws GeneralSecurityException;
}
