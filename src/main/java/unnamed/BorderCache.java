/*
 * Mutable holder for four optional drawing objects (a bitmap, its canvas, a draw scope and a
 * border path), compared and hashed by value over all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public AndroidCanvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderCache)) {
            return false;
        } else {
            BorderCache that = (BorderCache) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // fields are checked in order and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.imageBitmap, that.imageBitmap)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canvas, that.canvas)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canvasDrawScope, that.canvasDrawScope)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.borderPath, that.borderPath);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as ((a*31 + b)*31 + c)*31 + d, with null counting as 0, so an
        // all-null cache hashes to 0. The fields are public and mutable, so assigning one changes
        // the hash of an instance already stored in a hash set or map.
        int last = 0;
        int result = (this.imageBitmap == null ? 0 : this.imageBitmap.hashCode()) * 31;
        int part;
        if (this.canvas == null) {
            part = 0;
        } else {
            part = this.canvas.hashCode();
        }

        result = (result + part) * 31;
        if (this.canvasDrawScope == null) {
            part = 0;
        } else {
            part = this.canvasDrawScope.hashCode();
        }

        result = (result + part) * 31;
        if (this.borderPath != null) {
            last = this.borderPath.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
