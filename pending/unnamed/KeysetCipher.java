/*
 * Encrypts with the keyset's primary entry and decrypts by trying each entry a ciphertext could
 * belong to. Encryption output is the primary entry's output prefix followed by that entry's
 * ciphertext. Decryption first reads a 5-byte prefix and tries each entry registered for it on the
 * remaining bytes. It then tries every empty-prefix entry on the whole ciphertext, and raises
 * "decryption failed" when none succeed.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeysetCipher implements AeadCipher {
    /**
     * Both logger fields are set to noopLogger on every constructor path.
     */
    public final ChipFlags fallbackCipher;
    public final Account2 keyset;
    public final ChipFlags primaryCipher;

    public KeysetCipher(Account2 account2) {
        ChipFlags noopLogger = PathUtils2.noopLogger;
        this.keyset = account2;
        // With non-empty annotation entries a metrics client is looked up, falling back to
        // MetricsRegistry.fallback when none is current.
        if (!((Tagged) account2.annotations).entries.isEmpty()) {
            MetricsClient client = (MetricsClient) MetricsRegistry.holder.current.get();
            MetricsClient resolvedClient = client == null ? MetricsRegistry.fallback : client;
            PathUtils2.describe(account2);
            resolvedClient.getClass();
            this.primaryCipher = noopLogger;
            this.fallbackCipher = noopLogger;
            return;
        }
        this.primaryCipher = noopLogger;
        this.fallbackCipher = noopLogger;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        ChipFlags logger = this.primaryCipher;
        byte[][] parts = new byte[2][];
        Entry entry = (Entry) this.keyset.primary;
        try {
            // Output is the primary key's prefix followed by its ciphertext
            byte[] prefix = entry.outputPrefix;
            // Arrays.copyOf gives concat its own copy of the prefix array.
            parts[0] = Arrays.copyOf(prefix, prefix.length);
            parts[1] = ((AeadCipher) entry.primitive).encrypt(plaintext, associatedData);
            byte[] ciphertext = ComparatorFactory2.concat(parts);
            int keyId = entry.keyId;
            logger.getClass();
            return ciphertext;
        } catch (GeneralSecurityException e) {
            logger.getClass();
            // A failing primitive's exception is rethrown unchanged.
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        int length = ciphertext.length;
        Account2 keyset = this.keyset;
        ChipFlags logger = this.fallbackCipher;
        // Only ciphertexts longer than 5 bytes are split. For 20 bytes, bytes 0 to 4 select the
        // entries and the other 15 are decrypted.
        if (length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (Entry entry : (List<Entry>) keyset.entriesForPrefix(prefix)) {
                try {
                    byte[] plaintext = ((AeadCipher) entry.primitive).decrypt(payload, associatedData);
                    logger.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    // A prefix match that fails to decrypt is logged, and the next entry with that
                    // prefix is tried before any raw key.
                    CipherLogs.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Entries with the empty prefix get the whole ciphertext, since no prefix was written for
        // them.
        for (Entry entry : (List<Entry>) keyset.entriesForPrefix(ComposeUiHelpers2.emptyPrefix)) {
            try {
                byte[] plaintext = ((AeadCipher) entry.primitive).decrypt(ciphertext, associatedData);
                logger.getClass();
                return plaintext;
            } catch (GeneralSecurityException e) {
                // try the next raw key
            }
        }
        logger.getClass();
        Failures.raise("decryption failed");
        return null;
    }
}
