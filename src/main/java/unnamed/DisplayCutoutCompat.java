/*
 * Wraps one DisplayCutout and delegates equality, hashing and text to it, and also exposes its
 * waterfall insets as an androidx Insets.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

public final class DisplayCutoutCompat {

    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout a) {
        super();
        this.a = a;
    }

    /**
     * From API 30 the insets come from DisplayCutout.getWaterfallInsets through
     * Insets.toCompatInsets; on older versions Insets.NONE is returned.
     */
    public final Insets a() {
        Insets insets;
        if (Build.VERSION.SDK_INT >= 30) {
            insets = Insets.toCompatInsets(a.getWaterfallInsets());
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
            return this.a.equals(((DisplayCutoutCompat) other).a);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        String str = "DisplayCutoutCompat{" + this.a + "}";
        return str;
    }
}
