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
     * Copies the first length bytes of source into a new array, so later writes to the caller's
     * array do not change this instance.
     */
    public Bytes(byte[] source, int length) {
        byte[] copy = new byte[length];
        this.data = copy;
        System.arraycopy(source, 0, copy, 0, length);
    }

    public static Bytes of(byte[] data) {
        if (data == null) {
            // A null array is logged and returns null instead of throwing.
            Logger2.nullPointer("data must be non-null");
            return null;
        }
        return new Bytes(data, data.length);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Bytes)) {
            return false;
        }
        // Compares contents, so two instances holding equal bytes are equal.
        return Arrays.equals(((Bytes) other).data, this.data);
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
