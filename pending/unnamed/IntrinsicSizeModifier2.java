/*
 * Sizes content from its own intrinsic width: Min mode uses the child's minimum intrinsic width
 * and any other mode its maximum. measure queries that width at the incoming maximum height and
 * packs it into the long it returns. Both intrinsic-width queries give the same mode-dependent
 * answer, so the width reported to parents matches the one used when measuring.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class IntrinsicSizeModifier2 extends hh2 {
    public gh2 sizeMode;
    public boolean enforceBounds;

    @Override
    public long measure(Measurable measurable, long constraints) {
        long measuredSize;
        int maxIntrinsicWidth;
        int measuredSize2;
        if (this.sizeMode == gh2.Min) {
            measuredSize2 = measurable.minIntrinsicWidth(ConstraintsUtil.maxHeightOf(constraints));
        } else {
            measuredSize2 = measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeightOf(constraints));
        }
        // A negative intrinsic width is clamped to 0, so for example -5 becomes 0.
        if (measuredSize2 < 0) {
            maxIntrinsicWidth = 0;
        } else {
            maxIntrinsicWidth = measuredSize2;
        }
        if (maxIntrinsicWidth < 0) {
            Checks.require("width must be >= 0");
        }
        // The same width goes in as both of the first two arguments, followed by 0 and
        // Integer.MAX_VALUE; for example, a width of 120 gives create(120, 120, 0,
        // Integer.MAX_VALUE).
        measuredSize = iv0.create(maxIntrinsicWidth, maxIntrinsicWidth, 0, Integer.MAX_VALUE);
        return measuredSize;
    }

    @Override
    public boolean getEnforceBounds() {
        return this.enforceBounds;
    }

    @Override
    public int maxIntrinsicWidth(p03 measurePolicy, Measurable measurable, int i) {
        if (this.sizeMode == gh2.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public int minIntrinsicWidth(p03 measurePolicy, Measurable measurable, int i) {
        if (this.sizeMode == gh2.Min) {
            return measurable.minIntrinsicWidth(i);
        }
        return measurable.maxIntrinsicWidth(i);
    }
}
