/*
 * Value object holding an x, y point and passing 1 to FlagsBase. Equality, hash and toString all
 * use both coordinates.
 */
package unnamed;

public final class ReflectiveQuadTo extends FlagsBase {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, reflectiveQuadTo.x) == 0 && Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }
}
