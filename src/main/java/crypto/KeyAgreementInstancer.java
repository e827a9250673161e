/*
 * Creates a KeyAgreement for the named algorithm from the given provider, or, when that provider
 * is null, from the installed providers in priority order.
 */
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementInstancer implements ProviderInstanceFactory {
    @Override
    public final Object create(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider != null) {
            return KeyAgreement.getInstance(algorithm, provider);
        } else {
            return  KeyAgreement.getInstance(algorithm);
        }
    }
}
