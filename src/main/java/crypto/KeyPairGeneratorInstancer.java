/*
 * Creates a KeyPairGenerator for the named algorithm from the given provider, or, when the
 * provider is null, from the installed providers in priority order.
 */
package crypto;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairGeneratorInstancer implements ProviderInstanceFactory {
    @Override
    public final Object create(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider != null) {
            return KeyPairGenerator.getInstance(algorithm, provider);
        } else {
            return  KeyPairGenerator.getInstance(algorithm);
        }
    }
}
