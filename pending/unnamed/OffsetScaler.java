/*
 * Each long here packs two floats, the first in the high 32 bits and the second in the low 32.
 * Mode 0 pairs half of the size's high int with f and returns the low float of measure's result.
 * Any other mode pairs f with half of the size's low int and returns the high float.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class OffsetScaler {
    public final byte mode;
    public final Function2 transform;

    public OffsetScaler(Function2 function2, byte b) {
        this.mode = b;
        this.transform = function2;
    }

    public final float scaleOffset(float f, Vec2Like vec2Like, Vec2Like vec2Like2) {
        switch (this.mode) {
            case 0:
                // The size half is read as an int, not as float bits, and then halved; for
                // example, a high int of 100 gives 50.0f.
                long floatToRawIntBits = Float.floatToRawIntBits(((int) (vec2Like.packedSize() >> 32)) / 2.0f);
                return Float.intBitsToFloat((int) (vec2Like2.measure(vec2Like, Float.floatToRawIntBits(f) & 4294967295L | (floatToRawIntBits << 32)) & 4294967295L));
            default:
                long floatToRawIntBits2 = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (vec2Like2.measure(vec2Like, (Float.floatToRawIntBits(((int) (vec2Like.packedSize() & 4294967295L)) / 2.0f) & 4294967295L) | (floatToRawIntBits2 << 32)) >> 32));
        }
    }
}
