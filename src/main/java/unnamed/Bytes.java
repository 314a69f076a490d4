/*
 * Immutable wrapper around a byte array, with equality and hashing based on its contents and a hex
 * toString.
 */
package unnamed;

import java.util.Arrays;
import com.google.crypto.tink.subtle.Hex;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies the first i bytes of bArr into a new array, so later writes to the caller's array do
     * not change this instance.
     */
    public Bytes(byte[] bArr, int i) {
        byte[] bArr2 = new byte[i];
        this.data = bArr2;
        System.arraycopy(bArr, 0, bArr2, 0, i);
    }

    public static Bytes of(byte[] bArr) {
        if (bArr == null) {
            // A null array is logged and returns null instead of throwing.
            Logger2.nullPointer("data must be non-null");
            return null;
        }
        return new Bytes(bArr, bArr.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        // Compares contents, so two instances holding equal bytes are equal.
        return Arrays.equals(((Bytes) obj).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + Hex.encode(this.data) + ")";
    }
}
