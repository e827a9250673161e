/*
 * Creates a javax.crypto.Cipher for a transformation string, taken from the given provider or,
 * when the provider is null, from the installed providers in priority order.
 */
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherInstancer implements ProviderInstanceFactory {
    @Override
    public final Object create(String algorithm, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider != null) {
            return Cipher.getInstance(algorithm, provider);
        } else {
            return  Cipher.getInstance(algorithm);
        }
    }
}
