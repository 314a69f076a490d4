package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a byte read as 0..255. toString and compareTo mask it with 255, while equals and hashCode
 * use the raw byte.
 */
public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Masking makes (byte) -1 print as 255 rather than -1.
        return String.valueOf(this.value & 255);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedByte) && this.value == ((UnsignedByte) obj).value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        byte other = ((UnsignedByte) obj).value;
        // compare as unsigned values
        return Intrinsics.compare(this.value & 255, other & 255);
    }
}
