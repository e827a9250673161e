/*
 * Creates a KeyFactory for the named algorithm from the given provider, or from the installed
 * providers in priority order when the provider is null.
 */
package crypto;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyFactoryInstancer implements ProviderInstanceFactory {
    @Override
    public final Object create(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider != null) {
            return KeyFactory.getInstance(algorithm, provider);
        } else {
            return  KeyFactory.getInstance(algorithm);
        }
    }
}
