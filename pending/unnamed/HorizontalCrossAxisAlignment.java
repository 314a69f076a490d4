/*
 * Adapts a horizontal alignment to the cross-axis alignment contract, so a child's cross-axis
 * offset comes entirely from that alignment and the layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cross-axis alignment that uses only the horizontal alignment; equality and hash depend on it
 * alone.
 */
public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalAlignment horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final int g(int space, int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLine) {
        // Only horizontal.align decides the offset, called with size first and space second plus
        // the direction; placeable and alignmentLine never affect the result.
        return horizontal.align(size, space, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }

        HorizontalCrossAxisAlignment o = (HorizontalCrossAxisAlignment)other;

        // Intrinsics.areEqual treats two null alignments as equal and otherwise defers to
        // horizontal's own equals.
        return Intrinsics.areEqual(horizontal, o.horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
