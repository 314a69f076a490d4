/*
 * Immutable pair of Point2 values with value equality. equals needs an exact PointPair class with
 * equal start and equal end, and hashCode (start hash times 31 plus end hash) agrees with it.
 */
package unnamed;

public final class PointPair {

    public final Point2 start;
    public final Point2 end;

    public PointPair(Point2 start, Point2 end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class check means an object of any other class is never equal, even one
        // holding the same two points.
        if (other == null || PointPair.class != other.getClass()) {
            return false;
        }
        PointPair that = (PointPair) other;
        if (!this.start.equals(that.start)) {
            return false;
        }
        return this.end.equals(that.end);
    }

    @Override
    public final int hashCode() {
        int result = this.start.hashCode() * 31;
        return result + this.end.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.start);
        boolean sameEndpoint = this.start.equals(this.end);
        // When start equals end the appended text is empty, so a pair built from one point, as
        // FlingAnimation.sampleAt builds it, prints as a single point.
        return HashUtil.appendSeparated(sb, sameEndpoint ? "" : ", " + this.end, "]");
    }
}
