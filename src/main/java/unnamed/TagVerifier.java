/*
 * Tink Mac whose tag is tagSize bytes of Prf output over the data; verifyMac recomputes the tag
 * and compares it with the given one.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.prf.Prf;
import java.security.GeneralSecurityException;

public final class TagVerifier implements Mac {
    public final Prf cipher;
    public final int tagSize;

    public TagVerifier(Prf cipher, int tagSize) throws GeneralSecurityException {
        this.cipher = cipher;
        this.tagSize = tagSize;
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // A trial computation on empty input makes construction throw if the Prf cannot produce
        // tagSize bytes.
        cipher.compute(new byte[0], tagSize);
    }

    @Override
    public final void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        // MessageDigest.isEqual also returns false when lengths differ, leading to the exception.
        if (MessageDigest.isEqual(computeMac(data), tag)) {
            return;
        }
        throw new GeneralSecurityException("invalid MAC");
    }

    @Override
    public final byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return this.cipher.compute(data, this.tagSize);
    }
}
