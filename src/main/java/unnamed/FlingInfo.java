/*
 * Value object for a fling's initial velocity, distance and duration, with field-by-field
 * equality, hashing and a readable string.
 */
package unnamed;

public final class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FlingInfo)) return false;
        FlingInfo other = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which == does
        // not.
        if (Float.compare(this.initialVelocity, other.initialVelocity) != 0) return false;
        if (Float.compare(this.distance, other.distance) != 0) return false;
        return this.duration == other.duration;
    }

    @Override
    public final int hashCode() {
        // Velocity seeds the hash and is multiplied by 31 before distance is combined; the
        // duration hash is added last.
        int result = Float.hashCode(this.initialVelocity);
        result = ResourceMapper.combineFloatHash(this.distance, result * 31, 31);
        return Long.hashCode(this.duration) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ResourceMapper.buildFloatSequence("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration=");
        return ResourceMapper.appendLongAndString(this.duration, ")", sb);
    }
}
