/*
 * Lays out a ring of equal arc segments around the centre of the receiver's area and makes one
 * kf.C0 call per segment. Each call gets a color, a start angle, a sweep, a top-left offset and a
 * square size, with the last two packed as longs. Segments with index below progress.filled take
 * the colors' J value. The rest take ao0.b(0.35f, tint). Start angles begin at -90 degrees, which
 * in screen coordinates is the top.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcPlacementFunction implements Function1 {
    public final fj4 $colors;
    public final long $tint;
    public final SegmentProgress $layout;

    public ArcPlacementFunction(SegmentProgress progress, fj4 colors, long tint) {
        this.$layout = progress;
        this.$colors = colors;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object obj) {
        kf1 kf = (kf1) obj;
        kf.getClass();
        SegmentProgress progress = this.$layout;
        int i = progress.segments;
        // The segment count is clamped to at least 1, so the divisions by i below never divide by
        // zero. A layout with 0 or a negative count still yields one full segment.
        if (i < 1) {
            i = 1;
        }
        // ring radius, inset from the edge of the drawing area
        float radius = z75.c(kf.d()) / 2.0f - kf.Y(3.0f);
        // The gap between segments is in degrees: 14 for four or fewer segments, 10 for more.
        float gap = i <= 4 ? 14.0f : 10.0f;
        for (int i2 = 0; i2 < i; i2++) {
            // Each segment starts half a gap past its equal share of the circle. Example with i =
            // 4 and gap 14: segment 0 starts at -90 + 7 = -83, and segment 1 starts at 0 + 7 = 7.
            float startAngle = gap / 2.0f + (i2 * 360.0f / i + -90.0f);
            long color = i2 < progress.filled ? this.$colors.J : ao0.b(0.35f, this.$tint);
            // The sweep is one share minus the full gap, for example 360/4 - 14 = 76 degrees. Half
            // a gap is left on each side of every segment.
            float sweep = (360.0f / i) - gap;
            long size = kf.d();
            // Half the width minus the radius puts the square of side 2 * radius at the centre.
            // The high 32 bits of d() hold the width and the low 32 bits hold the height.
            float left = Float.intBitsToFloat((int) (size >> 32)) / 2.0f - radius;
            float top = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f - radius;
            int diameterBits = Float.floatToRawIntBits(radius * 2.0f);
            // offsets and sizes are packed as two floats in one long (x high, y low)
            kf.C0(color, startAngle, sweep,
                    (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(left) << 32),
                    (diameterBits & 4294967295L) | ((long) diameterBits << 32),
                    new hr5(kf.Y(2.6f), 0.0f, 1, 0, null, 26));
        }
        return Unit.INSTANCE;
    }
}
