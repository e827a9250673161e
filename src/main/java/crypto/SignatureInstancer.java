/*
 * Creates a Signature for the named algorithm from the given provider, or from the installed
 * providers in priority order when the provider is null.
 */
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

public final class SignatureInstancer implements ProviderInstanceFactory {
    @Override
    public final Object create(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider != null) {
            return Signature.getInstance(algorithm, provider);
        } else {
            return  Signature.getInstance(algorithm);
        }
    }
}
