/*
 * Value pairing window bounds with a display density. A Rect given at construction is turned into
 * WindowBounds. getBounds builds a new Rect on every call, so editing the returned Rect leaves
 * this object unchanged.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(Rect bounds, float density) {
        this.bounds = new WindowBounds(bounds);
        this.density = density;
    }

    public Rect getBounds() {
        WindowBounds bounds = this.bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality requires the exact class, then equal bounds and densities compared with ==.
        if (o == null || WindowMetrics.class != o.getClass()) {
            return false;
        }
        WindowMetrics that = (WindowMetrics) o;
        return Checks.areEqual(this.bounds, that.bounds) && this.density == that.density;
    }

    @Override
    public int hashCode() {
        int result = this.bounds.hashCode();
        result = 31 * result + Float.hashCode(this.density);
        return result;
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    /**
     * Keeps the given WindowBounds as it is, without going through a Rect.
     */
    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
