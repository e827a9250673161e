package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/**
 * Gets one kind of cryptographic engine for an algorithm, from the given provider or, when it is
 * null, from the default providers.
 */
public interface ProviderInstanceFactory {
    Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
