/*
 * Wraps a float for ordering and equality. Ordering treats NaN as equal to any value, while equals
 * and hashCode use Float.compare and Float.hashCode, so under equals NaN equals only NaN.
 */
package unnamed;

public final class FloatCompare implements Comparable {
    public final float value;

    public FloatCompare(float f) {
        this.value = f;
    }

    /* NaN values compare as equal to everything. */
    public static int compare(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return 0;
        }
        return Float.compare(f, f2);
    }

    /**
     * Float.compare tells 0.0f apart from -0.0f, so valuesEqual(0f, -0f) returns false.
     */
    public static final boolean valuesEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String format(float f) {
        if (!Float.isNaN(f)) {
            // The suffix is appended to the default float text, so 1.5f becomes "1.5.dp".
            return f + ".dp";
        }
        return "Dp.Unspecified";
    }

    @Override
    public final int compareTo(Object obj) {
        return compare(this.value, ((FloatCompare) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FloatCompare) && Float.compare(this.value, ((FloatCompare) obj).value) == 0;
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
