/*
 * Wraps a float for ordering and equality. Ordering treats NaN as equal to any value, while equals
 * and hashCode use Float.compare and Float.hashCode, so under equals NaN equals only NaN.
 */
package unnamed;

public final class FloatCompare implements Comparable {
    public final float value;

    public FloatCompare(float value) {
        this.value = value;
    }

    /* NaN values compare as equal to everything. */
    public static int compare(float a, float b) {
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return 0;
        }
        return Float.compare(a, b);
    }

    /**
     * Float.compare tells 0.0f apart from -0.0f, so valuesEqual(0f, -0f) returns false.
     */
    public static final boolean valuesEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float dp) {
        if (!Float.isNaN(dp)) {
            // The suffix is appended to the default float text, so 1.5f becomes "1.5.dp".
            return dp + ".dp";
        }
        return "Dp.Unspecified";
    }

    @Override
    public final int compareTo(Object other) {
        return compare(this.value, ((FloatCompare) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof FloatCompare) && Float.compare(this.value, ((FloatCompare) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
