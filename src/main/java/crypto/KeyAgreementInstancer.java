package crypto;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementInstancer implements EngineWrapper {
    @Override
    public final Object getInstance(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider != null) {
            return KeyAgreement.getInstance(algorithm, provider);
        } else {
            return  KeyAgreement.getInstance(algorithm);
        }
    }
}
