package unnamed;

/**
 * A rotation as the unit quaternion (w, x, y, z), w = cos(angle/2); built by
 * DiceGeometry.axisAngleQuaternion and applied to die vertices by DialRenderer.
 */
public final class Quaternion {
    public final double w;
    public final double x;
    public final double y;
    public final double z;

    public Quaternion(double w, double x, double y, double z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The Hamilton product: this rotation applied after other. */
    public final Quaternion times(Quaternion other) {
        return new Quaternion(
                this.w * other.w - this.x * other.x - this.y * other.y - this.z * other.z,
                this.w * other.x + this.x * other.w + this.y * other.z - this.z * other.y,
                this.w * other.y - this.x * other.z + this.y * other.w + this.z * other.x,
                this.w * other.z + this.x * other.y - this.y * other.x + this.z * other.w);
    }

    /** Rotates v: q v q*, for a unit quaternion. */
    public final Vec3 rotate(Vec3 v) {
        Quaternion p = times(new Quaternion(0.0, v.x, v.y, v.z)).times(new Quaternion(this.w, -this.x, -this.y, -this.z));
        return new Vec3(p.x, p.y, p.z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quaternion)) {
            return false;
        }
        Quaternion q = (Quaternion) other;
        return Double.compare(this.w, q.w) == 0 && Double.compare(this.x, q.x) == 0 && Double.compare(this.y, q.y) == 0 && Double.compare(this.z, q.z) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Double.hashCode(this.w) * 31 + Double.hashCode(this.x)) * 31 + Double.hashCode(this.y)) * 31 + Double.hashCode(this.z);
    }

    @Override
    public final String toString() {
        return "Quaternion(w=" + this.w + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
