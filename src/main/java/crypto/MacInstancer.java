/*
 * Creates a javax.crypto.Mac for the named algorithm from the given provider, or from the
 * installed providers in priority order when none is given.
 */
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

public final class MacInstancer implements ProviderInstanceFactory {
    @Override
    public final Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider != null) {
            return Mac.getInstance(algorithm, provider);
        } else {
            return  Mac.getInstance(algorithm);
        }
    }
}
