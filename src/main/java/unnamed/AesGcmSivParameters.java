/*
 * Immutable value holding an AES-GCM-SIV key size in bytes and a variant, with value-based
 * equality.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends BaseRequest {
    public final int keySizeBytes;
    public final com.google.crypto.tink.aead.AesGcmSivParameters.Variant variant;

    public AesGcmSivParameters(int keySize, com.google.crypto.tink.aead.AesGcmSivParameters.Variant format) {
        this.keySizeBytes = keySize;
        this.variant = format;
    }

    /** Keys of every variant but NO_PREFIX carry an id in their output prefix. */
    @Override
    public boolean hasIdRequirement() {
        return variant != com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AesGcmSivParameters) {
            AesGcmSivParameters params = (AesGcmSivParameters) other;
            // Both fields must match, and variant is compared by reference; hashCode hashes the
            // same two fields, so equal instances hash alike.
            return params.keySizeBytes == keySizeBytes && params.variant == variant;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(keySizeBytes, variant);
    }

    @Override
    public String toString() {
        // A 16-byte key renders as "AesGcmSiv Parameters (variant: V, 16-byte key)".
        return "AesGcmSiv Parameters (variant: "
                + variant
                + ", "
                + keySizeBytes
                + "-byte key)";
    }
}
