package crypto;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairGeneratorInstancer implements EngineWrapper {
    @Override
    public final Object getInstance(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider != null) {
            return KeyPairGenerator.getInstance(algorithm, provider);
        } else {
            return  KeyPairGenerator.getInstance(algorithm);
        }
    }
}
