/*
 * Immutable value holding two float offset pairs, (dx1, dy1) and (dx2, dy2), compared and hashed
 * by value.
 */
package unnamed;

public final class RelativeQuadTo extends FlagsBase {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments come in x, y pairs, unlike the field declaration order, so callers pass dx1, dy1,
     * dx2, dy2.
     */
    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final String toString() {
        return "RelativeQuadTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from dx1 and ends with dy2, which is added without a final
        // multiply.
        int result = Float.hashCode(this.dx1) * 31;
        int withDy1 = ResourceMapper.hashFloat(this.dy1, result, 31);
        int withDx2 = ResourceMapper.hashFloat(this.dx2, withDy1, 31);
        return Float.hashCode(this.dy2) + withDx2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0) {
            return true;
        }
        return false;
    }
}
