/*
 * Each instance holds one AES key and one IV length, and encrypts or decrypts byte ranges with a
 * per-thread Cipher that all instances share. For that reason, every crypt call initialises that
 * Cipher again with this instance's key and IV.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.subtle.Validators;
import java.security.GeneralSecurityException;

/**
 * Implements AES-CTR.
 */
public final class AesCtrCipher {
    /**
     * ThreadLocal Cipher
     */
    public static final ThreadLocalHolder cipherPool = new ThreadLocalHolder(
            (byte) 0);
    public final SecretKeySpec key;
    public final int ivSize;
    public final int blockSize;

    public AesCtrCipher(final byte[] key, final int ivSize) throws GeneralSecurityException {
        // The IndexKey.isCompatible(2) check and the key-length check run before anything is
        // stored. Each failure goes to Errors.raise, and the throw null after it stops the
        // constructor from continuing.
        if (!TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible()) {
            Logger2.securityError(
                    "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        Validators.validateAesKeySize(key.length);
        this.key = new SecretKeySpec(key, "AES");
        blockSize = ((Cipher) cipherPool.get()).getBlockSize();
        // The IV length must lie between 12 and the cipher's block size, which is 16 bytes for
        // AES.
        if (ivSize < 12 || ivSize > blockSize) {
            Logger2.securityError("invalid IV size");
            throw null;
        }
        this.ivSize = ivSize;
    }

    /**
     * Encrypts or decrypts {@code length} bytes of {@code input} into {@code output},
     * using the first {@code ivSize} bytes of {@code iv} as the initial counter block.
     */
    public final void crypt(final byte[] input, final int offset, final int length,
            final byte[] output, final int outputOffset, final byte[] iv,
            final boolean encrypt) {
        try {
            final Cipher cipher = (Cipher) cipherPool.get();
            // The counter block is always blockSize long. With ivSize 12, the first 12 bytes come
            // from iv and the last 4 stay zero, so the counter starts at zero.
            final byte[] originVec = new byte[blockSize];
            System.arraycopy(iv, 0, originVec, 0, ivSize);
            final IvParameterSpec param = new IvParameterSpec(originVec);
            // Initialising on every call is needed because the pooled Cipher may last have been
            // set up by another instance with a different key or IV.
            if (encrypt) {
                cipher.init(Cipher.ENCRYPT_MODE, key, param);
            } else {
                cipher.init(Cipher.DECRYPT_MODE, key, param);
            }
            final int written = cipher.doFinal(input, offset, length, output,
                    outputOffset);
            if (written != length) {
                Logger2.securityError(
                        "stored output's length does not match input's length");
            }
        } catch (final Throwable e) {
            // Any failure, including a checked GeneralSecurityException from init or doFinal,
            // passes through sneakyThrow unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
