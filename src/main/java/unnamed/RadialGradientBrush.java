/*
 * Radial gradient brush with fixed geometry (radiusX 0.9, radiusY 0.55, centerX 0.62, centerY 0.0)
 * that differs only by its colour stops.
 */
package unnamed;

import java.util.List;

public final class RadialGradientBrush implements GradientSpec {
    public final List stops;

    public RadialGradientBrush(List stops) {
        this.stops = stops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RadialGradientBrush) {
                RadialGradientBrush radialGradientBrush = (RadialGradientBrush) other;
                // Each float comparison weighs a constant against itself and always matches, so
                // two brushes are equal exactly when their stop lists are equal.
                if (Float.compare(0.9f, 0.9f) == 0 && Float.compare(0.55f, 0.55f) == 0 && Float.compare(0.62f, 0.62f) == 0 && Float.compare(0.0f, 0.0f) == 0 && this.stops.equals(radialGradientBrush.stops)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four constants in a fixed order and then adds the stops' hash, so equal stop
        // lists always give equal hashes.
        return this.stops.hashCode() + ResourceMapper.combineFloatHash(0.0f, ResourceMapper.combineFloatHash(0.62f, ResourceMapper.combineFloatHash(0.55f, Float.hashCode(0.9f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Radial(radiusX=0.9, radiusY=0.55, centerX=0.62, centerY=0.0, stops=" + this.stops + ")";
    }
}
