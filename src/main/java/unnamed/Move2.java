/*
 * Immutable value pairing an int index with an origin point, with field-wise equality, a matching
 * hash and a readable string.
 */
package unnamed;

public final class Move2 implements DragMode {
    public final int index;
    public final double originX;
    public final double originY;

    public Move2(int index, double originX, double originY) {
        this.index = index;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Move2)) {
            return false;
        } else {
            Move2 other = (Move2) o;
            if (this.index != other.index) {
                return false;
            } else if (Double.compare(this.originX, other.originX) != 0) {
                return false;
            } else {
                return Double.compare(this.originY, other.originY) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The index is scaled by 31 and combined with originX through HashUtil.hashDouble, then
        // originY's hash is added.
        int hash = Integer.hashCode(this.index) * 31;
        int mixed = HashUtil.hashDouble(this.originX, hash, 31);
        return Double.hashCode(this.originY) + mixed;
    }

    @Override
    public final String toString() {
        return "Move(i=" + this.index + ", x0=" + this.originX + ", y0=" + this.originY + ")";
    }
}
