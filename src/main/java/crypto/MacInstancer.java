package crypto;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

public final class MacInstancer implements EngineWrapper {
    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider != null) {
            return Mac.getInstance(algorithm, provider);
        } else {
            return  Mac.getInstance(algorithm);
        }
    }
}
