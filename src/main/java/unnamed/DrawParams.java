/*
 * Mutable holder of the density, layout direction, canvas and size used for drawing, with value
 * equality. equals compares layoutDirection by reference and size as a raw long. Changing any
 * field changes the hash, so fields should stay fixed while the object sits in a hash-based
 * collection.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
    public DrawCommands canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams params = (DrawParams) other;
        if (Intrinsics.areEqual(this.density, params.density) && this.layoutDirection == params.layoutDirection && Intrinsics.areEqual(this.canvas, params.canvas) && this.size == params.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Expands to ((density*31 + layoutDirection)*31 + canvas)*31 + Long.hashCode(size). A null
        // density, layoutDirection or canvas throws NullPointerException.
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        DrawCommands canvas = this.canvas;
        String formatSize = MeasureValues.formatSize(this.size);
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + formatSize + ")";
    }
}
