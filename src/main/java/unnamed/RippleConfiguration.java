package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds a single color. The only constructor sets it to Color.Unspecified, so all instances are
 * equal and share one hash.
 */
public final /* data */ class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        this.color = ColorKt.UnspecifiedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof RippleConfiguration) {
            long otherColor = ((RippleConfiguration) obj).color;
            Object seed = Color.Companion;
            if (this.color == otherColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object seed = Color.Companion;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is printed as fixed text and is not a stored field.
        return "RippleConfiguration(color=" + ColorValues.format(this.color) + ", rippleAlpha=null)";
    }
}
