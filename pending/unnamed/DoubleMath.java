/*
 * Computes integer-valued facts about a double from its exponent and mantissa bits: whether it is
 * a whole number, whether it is a power of two, and its base-2 logarithm rounded up. isIntegral
 * and isPowerOfTwo both read the mantissa through CommonUtils, and log2Ceiling calls isPowerOfTwo
 * to decide whether to round up.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isIntegral(double x) {
        // Zero is accepted outright; otherwise 52 minus the trailing zeros of the mantissa bits
        // must not exceed the unbiased exponent.
        return CommonUtils.isWithinDoubleRange(x) && (x == 0.0 || 52 - Long.numberOfTrailingZeros(CommonUtils.doubleMantissaBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0 && CommonUtils.isWithinDoubleRange(x)) {
            long xMantissa = CommonUtils.doubleMantissaBits(x);
            // True only when the mantissa bits have at most one bit set; zero and negative values
            // fail the guard above.
            return (xMantissa & (xMantissa - 1)) == 0;
        }
        return false;
    }

    public static int log2Ceiling(double x) {
        RoundingMode mode = RoundingMode.CEILING;
        Checks.checkArgument(x > 0.0 && CommonUtils.isWithinDoubleRange(x), "x must be positive and finite");
        int exponent = Math.getExponent(x);
        // For x = 5.0 the exponent is 2 and x is not a power of two, so the CEILING branch returns
        // 3; for x = 4.0 it returns 2.
        if (Math.getExponent(x) >= -1022) {
            boolean increment = false;
            switch (mode) {
                case UP:
                    increment = exponent >= 0 & !isPowerOfTwo(x);
                    break;
                case DOWN:
                    increment = exponent < 0 & !isPowerOfTwo(x);
                    break;
                case CEILING:
                    increment = !isPowerOfTwo(x);
                    break;
                case FLOOR:
                    break;
                case HALF_UP:
                case HALF_DOWN:
                case HALF_EVEN:
                    double xScaled = Double.longBitsToDouble((Double.doubleToRawLongBits(x) & 4503599627370495L) | 4607182418800017408L);
                    increment = xScaled * xScaled > 2.0;
                    break;
                case UNNECESSARY:
                    RoundingChecks.checkRoundingNecessary(isPowerOfTwo(x));
                    break;
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        } else {
            // Subnormal values are scaled by 2^52 into the normal range first.
            return log2Ceiling(x * 4.503599627370496E15) - 52;
        }
    }
}
