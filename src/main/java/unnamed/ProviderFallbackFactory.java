/*
 * Asks the wrapped factory for an instance for the given transformation from each named security
 * provider in the order the registry returns them, and returns the first one that succeeds.
 * Failures are caught, and only the first is kept as the cause of the final
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.List;

public final class ProviderFallbackFactory implements ProviderFactory {
    public final ProviderCipher factory;

    public ProviderFallbackFactory(ProviderCipher providerCipher, CipherParams cipherParams) {
        this.factory = providerCipher;
    }

    @Override
    public final Object createCipher(String transformation) throws GeneralSecurityException {
        Exception exc = null;
        for (Provider provider : (List<Provider>) ProviderRegistry.getProviders("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")) {
            try {
                return this.factory.getInstance(transformation, provider);
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        // Reached when every provider fails, or when the list is empty, in which case the cause is
        // null.
        throw new GeneralSecurityException("No good Provider found.", exc);
    }
}
