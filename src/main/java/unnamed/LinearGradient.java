/*
 * Value type for a linear gradient, made of angleDeg and a list of stops, with equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class LinearGradient implements GradientSpec {
    public final float angleDeg;
    public final List stops;

    public LinearGradient(float angleDeg, List stops) {
        this.angleDeg = angleDeg;
        this.stops = stops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LinearGradient)) {
                return false;
            } else {
                LinearGradient gradient = (LinearGradient) other;
                // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, unlike ==;
                // this.stops must be non-null here.
                return Float.compare(this.angleDeg, gradient.angleDeg) == 0 && this.stops.equals(gradient.stops);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int angleHash = Float.hashCode(this.angleDeg);
        // Combined as angleHash * 31 plus the stops hash, using the same two fields as equals.
        return angleHash * 31 + this.stops.hashCode();
    }

    @Override
    public final String toString() {
        return "Linear(angleDeg=" + this.angleDeg + ", stops=" + this.stops + ')';
    }
}
