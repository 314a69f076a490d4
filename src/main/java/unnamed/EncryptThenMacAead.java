/*
 * Encrypts with the given cipher under a fresh random iv and appends a MAC tag, producing iv,
 * ciphertext and tag in that order. The MAC covers the associated data, then iv and ciphertext,
 * then the associated data length in bits as an 8-byte big-endian number. decrypt rebuilds that
 * same input and verifies the tag before it decrypts anything.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.Random;

public final class EncryptThenMacAead implements Aead {
    public final AesCtrCipher cipher;
    public final Mac macKey;
    /**
     * The number of trailing bytes decrypt treats as the tag. It has to match the length
     * computeMac returns, because encrypt appends the whole tag.
     */
    public final int tagLength;

    public EncryptThenMacAead(AesCtrCipher cipher, Mac macKey, int tagLength) {
        this.cipher = cipher;
        this.macKey = macKey;
        this.tagLength = tagLength;
    }

    @Override // com.google.crypto.tink.Aead
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < this.tagLength) {
            Logger2.securityError("ciphertext too short");
            return null;
        }
        byte[] payload = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
        byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength, ciphertext.length);
        // Null associated data is treated as empty, so null and empty give the same tag.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        // The MAC covers associated data, ciphertext and the associated data length in bits.
        byte[][] macInput = new byte[3][];
        ByteBuffer buffer = ByteBuffer.allocate(8);
        macInput[0] = associatedData;
        macInput[1] = payload;
        // For 5 bytes of associated data, this is 40 written big-endian: seven zero bytes followed
        // by 0x28.
        macInput[2] = Arrays.copyOf(buffer.putLong(associatedData.length * 8L).array(), 8);
        // verifyMac throws GeneralSecurityException on a mismatch, so nothing is decrypted unless
        // the tag checks out.
        this.macKey.verifyMac(tag, com.google.crypto.tink.subtle.Bytes.concat(macInput));
        AesCtrCipher ivCipher = this.cipher;
        ivCipher.getClass();
        if (payload.length < ivCipher.ivSize) {
            Logger2.securityError("ciphertext too short");
            return null;
        }
        byte[] iv = new byte[ivCipher.ivSize];
        System.arraycopy(payload, 0, iv, 0, iv.length);
        byte[] plaintext = new byte[payload.length - ivCipher.ivSize];
        // The iv stays at the front of the payload and is also passed separately; only the bytes
        // after it are decrypted into plaintext.
        ivCipher.crypt(payload, iv.length, payload.length - iv.length, plaintext, 0, iv, false);
        return plaintext;
    }

    @Override // com.google.crypto.tink.Aead
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] result;
        AesCtrCipher ivCipher = this.cipher;
        ivCipher.getClass();
        // Keeps the plaintext length plus the iv size within the largest int array size.
        int maxLength = Integer.MAX_VALUE - ivCipher.ivSize;
        if (plaintext.length <= maxLength) {
            byte[] encrypted = new byte[plaintext.length + ivCipher.ivSize];
            byte[] iv = Random.randBytes(ivCipher.ivSize);
            System.arraycopy(iv, 0, encrypted, 0, ivCipher.ivSize);
            ivCipher.crypt(plaintext, 0, plaintext.length, encrypted, ivCipher.ivSize, iv, true);
            if (associatedData == null) {
                associatedData = new byte[0];
            }
            byte[][] parts = new byte[2][];
            byte[][] macInput = new byte[3][];
            ByteBuffer buffer = ByteBuffer.allocate(8);
            macInput[0] = associatedData;
            macInput[1] = encrypted;
            macInput[2] = Arrays.copyOf(buffer.putLong(associatedData.length * 8L).array(), 8);
            parts[0] = encrypted;
            byte[] tagBytes = this.macKey.computeMac(com.google.crypto.tink.subtle.Bytes.concat(macInput));
            parts[1] = tagBytes;
            result = com.google.crypto.tink.subtle.Bytes.concat(parts);
        } else {
            throw new GeneralSecurityException("plaintext length can not exceed " + maxLength);
        }
        return result;
    }
}
