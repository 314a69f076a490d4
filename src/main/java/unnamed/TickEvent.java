/*
 * Static helpers do arithmetic on packed float pairs without allocating. Each helper unpacks the
 * halves with Float.intBitsToFloat and repacks them with floatToRawIntBits. The TickEvent wrapper
 * only boxes one packed value for equality, hashing and text.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

// Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class TickEvent {
    public final long packedValue;

    public TickEvent(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Mask bit 0 keeps the old x, otherwise x becomes 0. Bit 1 keeps the old y, otherwise y takes
     * the given value. E.g. mask 1 keeps x and replaces y.
     */
    public static final long copy(long value, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (value >> 32)) : 0.0f;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (value & 4294967295L)) : y;
        // The low half is masked to 32 bits so that the sign extension of a negative y's int bits
        // cannot overwrite x.
        return ((long) Float.floatToRawIntBits(newX) << 32) | (Float.floatToRawIntBits(newY) & 4294967295L);
    }

    /**
     * Divides both halves by the same divisor; a zero divisor follows float rules and yields
     * infinity or NaN rather than throwing.
     */
    public static final long div(float divisor, long value) {
        float x = Float.intBitsToFloat((int) (value >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (value & 4294967295L)) / divisor;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    public static final float getDistance(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float y = Float.intBitsToFloat((int) (value & 4294967295L));
        // Length of the pair from the origin; e.g. (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final long minus(long value, long other) {
        float x = Float.intBitsToFloat((int) (value >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (value & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final long plus(long value, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (value >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (value & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static final long times(float factor, long value) {
        float x = Float.intBitsToFloat((int) (value >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (value & 4294967295L)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static String toString(long value) {
        // Clearing the sign bit of each half lets the sentinel match whatever its signs, before
        // falling back to the numeric form.
        return (value & 0x7fffffff7fffffffL) == 9205357640488583168L ? "Offset.Unspecified" : "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (value >> 32)), 1) + ", " + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (value & 4294967295L)), 1) + ')';
    }

    public final boolean equals(Object other) {
        return (other instanceof TickEvent) && this.packedValue == ((TickEvent) other).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toString(this.packedValue);
    }
}
