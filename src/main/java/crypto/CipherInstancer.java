package crypto;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherInstancer implements EngineWrapper {
    @Override
    public final Object getInstance(String algorithm, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider != null) {
            return Cipher.getInstance(algorithm, provider);
        } else {
            return  Cipher.getInstance(algorithm);
        }
    }
}
