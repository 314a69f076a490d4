/*
 * Wraps one DisplayCutout and delegates equality, hashing and text to it, and also exposes its
 * safe insets as an re2.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {

    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout a) {
        super();
        this.a = a;
    }

    /**
     * From API 30 the insets come from DisplayCutoutHelper.safeInsets through re2.c; on older
     * versions re2.e is returned.
     */
    public final re2 a() {
        re2 insets;
        if (Build.VERSION.SDK_INT >= 30) {
            insets = re2.c(DisplayCutoutHelper.safeInsets(a));
        } else {
            insets = re2.e;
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
