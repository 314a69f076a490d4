/*
 * Immutable value holding the three coordinate pairs of a curve segment, with value equality,
 * hashing and a readable text form.
 */
package unnamed;

public final class CurveToSegment extends FlagsBase {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    /**
     * Parameters arrive interleaved as x1, y1, x2, y2, x3, y3, while the fields are declared
     * x-first. Callers must follow the parameter order.
     */
    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Float.compare makes NaN coordinates equal to each other and keeps 0.0f and -0.0f distinct.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment that = (CurveToSegment) obj;
        return Float.compare(this.x1, that.x1) == 0 && Float.compare(this.y1, that.y1) == 0 && Float.compare(this.x2, that.x2) == 0 && Float.compare(this.y2, that.y2) == 0 && Float.compare(this.x3, that.x3) == 0 && Float.compare(this.y3, that.y3) == 0;
    }

    /**
     * Folds the coordinates in the order x1, y1, x2, y2, x3 through ResourceMapper.hashFloat with
     * 31, starting from x1's hash times 31, then adds y3's hash unmixed.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.y3) + ResourceMapper.hashFloat(this.x3, ResourceMapper.hashFloat(this.y2, ResourceMapper.hashFloat(this.x2, ResourceMapper.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        sb.append(this.y3);
        sb.append(")");
        return sb.toString();
    }
}
