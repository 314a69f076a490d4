/*
 * Wraps a long whose 64 bits are read as an unsigned value. Equality and hashing use the raw bits,
 * and ordering and printing treat the value as unsigned.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    public static final boolean isEqualTo(long j, long j2) {
        return j == j2;
    }

    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit makes a signed comparison order the values as unsigned. For
        // example, -1 (2^64-1) becomes Long.MAX_VALUE and sorts above 1.
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) obj).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long other = ((UnsignedLong) obj).value;
        long j = this.value;
        if (j == other) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long j = this.value;
        // Non-negative values print the same whether read as signed or unsigned.
        if (j >= 0) {
            CharsKt.checkRadix(10);
            String string = Long.toString(j, 10);
            string.getClass();
            return string;
        }
        // Unsigned division by 10: halve first so the quotient fits in a signed long, then fix up the remainder.
        long quotient = ((j >>> 1) / 10) << 1;
        // The remainder always lies in 0..19, so one correction step is enough. For -1, the
        // quotient is 1844674407370955160 and the remainder 15, which becomes 5 with the quotient
        // raised to ...161, printing "18446744073709551615".
        long remainder = j - (quotient * 10);
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        CharsKt.checkRadix(10);
        String string2 = Long.toString(quotient, 10);
        string2.getClass();
        CharsKt.checkRadix(10);
        String string3 = Long.toString(remainder, 10);
        string3.getClass();
        return string2.concat(string3);
    }
}
