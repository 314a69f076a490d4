package unnamed;

/**
 * A point or direction in die space (x right, y down the screen, z toward the viewer), used by
 * DiceGeometry and DialRenderer. Immutable; the operations return new vectors.
 */
public final class Vec3 {
    public final double x;
    public final double y;
    public final double z;

    public Vec3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final Vec3 plus(Vec3 other) {
        return new Vec3(this.x + other.x, this.y + other.y, this.z + other.z);
    }

    public final Vec3 minus(Vec3 other) {
        return new Vec3(this.x - other.x, this.y - other.y, this.z - other.z);
    }

    public final Vec3 times(double factor) {
        return new Vec3(this.x * factor, this.y * factor, this.z * factor);
    }

    public final double dot(Vec3 other) {
        return this.x * other.x + this.y * other.y + this.z * other.z;
    }

    public final Vec3 cross(Vec3 other) {
        return new Vec3(this.y * other.z - this.z * other.y, this.z * other.x - this.x * other.z, this.x * other.y - this.y * other.x);
    }

    public final double length() {
        return Math.sqrt(dot(this));
    }

    /** The unit vector of this direction; a zero vector stays zero. */
    public final Vec3 normalized() {
        double length = length();
        return length == 0.0 ? this : times(1.0 / length);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vec3)) {
            return false;
        }
        Vec3 vec = (Vec3) other;
        return Double.compare(this.x, vec.x) == 0 && Double.compare(this.y, vec.y) == 0 && Double.compare(this.z, vec.z) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.x) * 31 + Double.hashCode(this.y)) * 31 + Double.hashCode(this.z);
    }

    @Override
    public final String toString() {
        return "Vec3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
