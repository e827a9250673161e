/*
 * Creates a MessageDigest for the named algorithm from the given provider, or, when the provider
 * is null, from the installed providers in priority order.
 */
package crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class MessageDigestInstancer implements ProviderInstanceFactory {
    @Override
    public final Object create(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider != null) {
            return MessageDigest.getInstance(algorithm, provider);
        } else {
            return  MessageDigest.getInstance(algorithm);
        }
    }
}
