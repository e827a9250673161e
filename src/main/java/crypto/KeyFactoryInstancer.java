package crypto;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyFactoryInstancer implements EngineWrapper {
    @Override
    public final Object getInstance(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider != null) {
            return KeyFactory.getInstance(algorithm, provider);
        } else {
            return  KeyFactory.getInstance(algorithm);
        }
    }
}
