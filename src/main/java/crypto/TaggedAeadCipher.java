/*
 * Builds an Aead from an IND-CPA cipher and a MAC in encrypt-then-MAC form. Encrypt appends the
 * tag to the ciphertext. Decrypt splits off the last tagLength bytes, checks them, and only then
 * decrypts the rest. Null associated data counts as empty on both sides, so a null and an empty
 * array give the same tag.
 */
package crypto;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.IndCpaCipher;

/*
    Encrypts with a symmetric cipher, then appends a MAC tag computed over
    the associated data, the ciphertext and the associated data length in bits.
*/

public final class TaggedAeadCipher implements Aead {
    public final IndCpaCipher cipher;
    public final Mac mac;
    /**
     * Must equal the length of the tags the MAC returns: encrypt appends whatever computeMac
     * gives, but decrypt splits by this value.
     */
    public final int tagLength;

    public TaggedAeadCipher(IndCpaCipher symmetric, Mac macPrimitive, int tagLen) {
        cipher = symmetric;
        mac = macPrimitive;
        tagLength = tagLen;
    }

    @Override
    public final byte[] encrypt(byte[] msg, byte[] aad) throws GeneralSecurityException {
        byte[] ctxt = cipher.encrypt(msg);
        byte[] tag = getTag(aad, ctxt);
        return Bytes.concat(ctxt, tag);
    }

    @Override
    public final byte[] decrypt(byte[] ctxt, byte[] aad) throws GeneralSecurityException {
        // Input shorter than one tag cannot be split; for example, 10 bytes against a 16-byte tag.
        if (ctxt.length < tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] tag = Arrays.copyOfRange(ctxt, ctxt.length - tagLength, ctxt.length);
        byte[] ctxtOnly = Arrays.copyOfRange(ctxt, 0, ctxt.length - tagLength);
        
        // verify the tag over aad, ciphertext and aad length
        byte[] aadBytes = expandedAad(aad);
        // verifyMac throws on a mismatch, so altered input never reaches the cipher.
        mac.verifyMac(tag, Bytes.concat(aadBytes, ctxtOnly, getAadLen(aadBytes)));
        return cipher.decrypt(ctxtOnly);
    }

    private final byte[] getTag(byte[] aad, byte[] ctxt) throws GeneralSecurityException {
        byte[] aadBytes = expandedAad(aad);
        byte[] macInput = Bytes.concat(aadBytes, ctxt, getAadLen(aadBytes));
        return mac.computeMac(macInput);
    }

    private final byte[] getAadLen(byte[] aad) {
        // The bit length is written as an 8-byte big-endian long: 5 bytes of associated data give
        // 40.
        long len = aad.length*8L;
        return Arrays.copyOf(ByteBuffer.allocate(Long.SIZE/8).putLong(len).array(), 8);
    }

    private final byte[] expandedAad(byte[] aad) {
        byte[] input = aad;
        if (input == null) {
        	input = new byte[0];
        }
        return input;
    }
}
