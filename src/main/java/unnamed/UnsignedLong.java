/*
 * Wraps a long whose 64 bits are read as an unsigned value. Equality and hashing use the raw bits,
 * and ordering and printing treat the value as unsigned.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean isEqualTo(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object other) {
        // Flipping the sign bit makes a signed comparison order the values as unsigned. For
        // example, -1 (2^64-1) becomes Long.MAX_VALUE and sorts above 1.
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, ((UnsignedLong) other).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedLong)) {
            return false;
        }
        long other = ((UnsignedLong) obj).value;
        if (this.value == other) {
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
        long value = this.value;
        // Non-negative values print the same whether read as signed or unsigned.
        if (value >= 0) {
            CharsKt.checkRadix(10);
            String text = Long.toString(value, 10);
            text.getClass();
            return text;
        }
        // Unsigned division by 10: halve first so the quotient fits in a signed long, then fix up the remainder.
        long quotient = ((value >>> 1) / 10) << 1;
        // The remainder always lies in 0..19, so one correction step is enough. For -1, the
        // quotient is 1844674407370955160 and the remainder 15, which becomes 5 with the quotient
        // raised to ...161, printing "18446744073709551615".
        long remainder = value - (quotient * 10);
        if (remainder >= 10) {
            remainder -= 10;
            quotient++;
        }
        CharsKt.checkRadix(10);
        String quotientText = Long.toString(quotient, 10);
        quotientText.getClass();
        CharsKt.checkRadix(10);
        String remainderText = Long.toString(remainder, 10);
        remainderText.getClass();
        return quotientText.concat(remainderText);
    }
}
