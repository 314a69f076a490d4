/*
 * Wraps one DisplayCutout and delegates equality, hashing and text to it, and also exposes its
 * waterfall insets as an androidx Insets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {

    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        super();
        this.cutout = cutout;
    }

    /**
     * From API 30 the insets come from DisplayCutout.getWaterfallInsets through
     * Insets.toCompatInsets; on older versions Insets.NONE is returned.
     */
    public final Insets getWaterfallInsets() {
        Insets insets;
        if (Build.VERSION.SDK_INT >= 30) {
            insets = Insets.toCompatInsets(cutout.getWaterfallInsets());
        } else {
            insets = Insets.NONE;
        }
        return insets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Requires exactly the same class, then compares the wrapped cutouts.
        if (DisplayCutoutCompat.class == other.getClass()) {
            return this.cutout.equals(((DisplayCutoutCompat) other).cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
