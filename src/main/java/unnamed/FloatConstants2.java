/*
 * Holds one int constant, ZERO, which is set to 0 during class initialization.
 */
package unnamed;

public abstract class FloatConstants2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
