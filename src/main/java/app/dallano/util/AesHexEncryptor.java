/*
 * Encrypts a string with AES under a key built into the method and returns the ciphertext as
 * uppercase hexadecimal, two characters per byte.
 */
package app.dallano.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public final class AesHexEncryptor {
    public static String encryptToHex(String str) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Takes the first 32 bytes of the key string's default-charset encoding, which makes a
        // 256-bit AES key.
        SecretKeySpec secretKeySpec = new SecretKeySpec("AES_KEY_PLACEHOLDER_0123456789AB".getBytes(), 0, 32, "AES");
        byte[] bytes = str.getBytes();
        SecretKeySpec secretKeySpec2 = new SecretKeySpec(secretKeySpec.getEncoded(), "AES");
        // Plain "AES" leaves mode and padding to the provider's default; the mode value 1 passed
        // to init is Cipher.ENCRYPT_MODE.
        Cipher instance = Cipher.getInstance("AES");
        instance.init(1, secretKeySpec2);
        byte[] doFinal = instance.doFinal(bytes);
        if (doFinal == null) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer(doFinal.length * 2);
        // Masking with 15 after the shift undoes sign extension, so byte -1 gives "FF" and byte 10
        // gives "0A".
        for (byte b : doFinal) {
            stringBuffer.append("0123456789ABCDEF".charAt((b >> 4) & 15));
            stringBuffer.append("0123456789ABCDEF".charAt(b & 15));
        }
        return stringBuffer.toString();
    }
}
