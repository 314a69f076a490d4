/*
 * Presents a LayoutDirectionOwner as a MeasureScope with a fixed layout direction. Every density,
 * font-scale and unit conversion is forwarded to the wrapped owner, while getLayoutDirection
 * answers from the stored field. layout clamps the requested size and builds a RangeAttributes
 * result from it.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class DensityScopeWrapper implements MeasureScope, LayoutDirectionOwner {
    public final LayoutDirectionOwner density;
    public final LayoutDirection layoutDirection;

    public DensityScopeWrapper(LayoutDirectionOwner densityScope, LayoutDirection density2) {
        this.density = densityScope;
        this.layoutDirection = density2;
    }

    @Override
    public final long toSpPacked(float f) {
        return this.density.toSpPacked(f);
    }

    @Override
    public final float toDp(int i) {
        return this.density.toDp(i);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final boolean isRtl() {
        return this.density.isRtl();
    }

    @Override
    public final float toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final long toDpPacked(float f) {
        return this.density.toDpPacked(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float packedToDp(long j) {
        return this.density.packedToDp(j);
    }

    @Override
    public final float packedToPx(long j) {
        return this.density.packedToPx(j);
    }

    @Override
    public final StateSource2 layout(int i, int i2, Map map, Function1 block, Function1 block2) {
        // Negative sizes become 0 before the range test, so a width of -5 is treated as 0 and is
        // never logged.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // The mask -16777216 keeps only the top eight bits of an int, so any dimension above
        // 16777215 is flagged. A width of 16777216 logs the message, but the size is still passed
        // on unchanged to RangeAttributes rather than rejected.
        if ((i & (-16777216)) != 0 || (i2 & (-16777216)) != 0) {
            DiagnosticLog.log("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new RangeAttributes(i, i2, map, block);
    }
}
