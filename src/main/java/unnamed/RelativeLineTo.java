/*
 * Immutable path command holding a relative line offset dx, dy, with value equality over both
 * floats.
 */
package unnamed;

public final class RelativeLineTo extends FlagsBase {

    public final float dx;

    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo line = (RelativeLineTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.dx, line.dx) == 0 && Float.compare(this.dy, line.dy) == 0;
    }

    public final int hashCode() {
        // Computed as hash(dx) * 31 + hash(dy), over the same two fields that equals compares.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
