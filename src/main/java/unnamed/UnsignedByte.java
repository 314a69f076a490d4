/*
 * Wraps a byte and treats it as a value from 0 to 255 for printing and ordering, while equality
 * and hashing use the raw byte.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Masking with 255 turns byte -1 into "255" and -128 into "128".
        return String.valueOf(this.value & 255);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof UnsignedByte) && this.value == ((UnsignedByte) other).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        // compare as unsigned values
        return Intrinsics.compare(this.value & 255, otherValue & 255);
    }
}
