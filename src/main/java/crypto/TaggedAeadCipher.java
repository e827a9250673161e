package crypto;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import primitives.AeadCipher;
import primitives.MacPrimitive;

/*
    Encrypts with a symmetric cipher, then appends a MAC tag computed over
    the associated data, the ciphertext and the associated data length in bits.
*/

public final class TaggedAeadCipher implements AeadCipher {
    public final SymmetricCipher cipher;
    public final MacPrimitive mac;
    public final int tagLength;

    public TaggedAeadCipher(SymmetricCipher symmetric, MacPrimitive macPrimitive, int tagLen) {
        cipher = symmetric;
        mac = macPrimitive;
        tagLength = tagLen;
    }

    @Override
    public final byte[] encrypt(byte[] msg, byte[] aad) throws GeneralSecurityException {
        byte[] ctxt = cipher.encrypt(msg);
        byte[] tag = getTag(aad, ctxt);
        return MacUtils.concat(ctxt, tag);
    }

    @Override
    public final byte[] decrypt(byte[] ctxt, byte[] aad) throws GeneralSecurityException {
        if (ctxt.length < tagLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] tag = Arrays.copyOfRange(ctxt, ctxt.length - tagLength, ctxt.length);
        byte[] ctxtOnly = Arrays.copyOfRange(ctxt, 0, ctxt.length - tagLength);
        
        // verify the tag over aad, ciphertext and aad length
        byte[] aadBytes = expandedAad(aad);
        mac.verify(tag, MacUtils.concat(aadBytes, ctxtOnly, getAadLen(aadBytes)));
        return cipher.decrypt(ctxtOnly);
    }

    private final byte[] getTag(byte[] aad, byte[] ctxt) throws GeneralSecurityException {
        byte[] aadBytes = expandedAad(aad);
        byte[] macInput = MacUtils.concat(aadBytes, ctxt, getAadLen(aadBytes));
        return mac.compute(macInput);
    }

    private final byte[] getAadLen(byte[] aad) {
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
