package crypto;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class MessageDigestInstancer implements EngineWrapper {
    @Override
    public final Object getInstance(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        if (provider != null) {
            return MessageDigest.getInstance(algorithm, provider);
        } else {
            return  MessageDigest.getInstance(algorithm);
        }
    }
}
