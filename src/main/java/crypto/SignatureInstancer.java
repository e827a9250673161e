package crypto;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;

public final class SignatureInstancer implements EngineWrapper {
    @Override
    public final Object getInstance(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider != null) {
            return Signature.getInstance(algorithm, provider);
        } else {
            return  Signature.getInstance(algorithm);
        }
    }
}
