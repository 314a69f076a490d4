/*
 * Places a label next to the screen point that MapCamera projects from the track's points. The
 * point is clamped into the camera area minus margins, and moved left when it would cover the
 * rectangle from boundsProvider. The label is then offset by its alignment: "l", "r", "b", or
 * anything else.
 */
package unnamed;
import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.Placeable;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class SliderLabelPlacer
implements Function1 {
    public final MapCamera density;
    public final SpotView trackInfo;
    public final float startOffset;
    public final float endOffset;
    public final float minOffset;
    public final Function0 boundsProvider;
    public final Placeable labelSize;
    public final State alignment;

    public SliderLabelPlacer(MapCamera density, SpotView trackInfo, float startOffset, float endOffset, float minOffset, Function0 boundsProvider, Placeable labelSize, State alignment) {
        this.density = density;
        this.trackInfo = trackInfo;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.minOffset = minOffset;
        this.boundsProvider = boundsProvider;
        this.labelSize = labelSize;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope)object;
        scope.getClass();
        List points = this.trackInfo.at;
        MapCamera camera = this.density;
        // The projected anchor packs the x float in the high 32 bits and the y float in the low 32
        // bits.
        long anchor = camera.toScreen(points);
        // The offset is 22 density-scaled units; at density 2 it is 44 pixels.
        float offset = scope.getDensity() * 22.0f;
        float height = camera.height.getFloatValue();
        float start = this.startOffset;
        // The vertical room is the camera height minus both offsets. For example, 800 - 100 - 50
        // gives 650.
        float available = height - start - this.endOffset;
        float anchorY = Float.intBitsToFloat((int)(0xFFFFFFFFL & anchor));
        float minOffset = this.minOffset;
        // The lower limit is capped at available, and the upper limit is raised to at least
        // minOffset, so coerceIn never gets an inverted range.
        float lower = Math.min(minOffset, available);
        State alignment = this.alignment;
        // For "l" and "r" labels the upper limit shrinks by offset. With minOffset 40, available
        // 650 and offset 44, y is kept within [40, 606].
        float y = RangesKt.coerceIn(anchorY, lower,
                Math.max(minOffset, Intrinsics.areEqual((String)alignment.getValue(), "l") || Intrinsics.areEqual((String)alignment.getValue(), "r") ? available - offset : available));
        // startOffset serves as the horizontal margin on both sides. With width 400 and
        // startOffset 100, x is kept within [100, 300].
        float x = RangesKt.coerceIn(Float.intBitsToFloat((int)(anchor >> 32)), start, Math.max(start, camera.width.getFloatValue() - start));
        Rect bounds = (Rect)this.boundsProvider.invoke();
        boolean empty = bounds.isEmpty();
        float left = bounds.getLeft();
        // Keep the label from covering the bounds supplied by the provider
        if (!empty && y + offset > bounds.getTop() - scope.getDensity() * 4.0f) {
            float bottom = bounds.getBottom();
            // The overlap test pads the bounds by 4 density units. If y plus or minus offset
            // reaches into that band and x + offset passes the padded left edge, x is capped at 30
            // units left of the bounds.
            if (y - offset < scope.getDensity() * 4.0f + bottom && x + offset > left - scope.getDensity() * 4.0f) {
                x = Math.min(x, left - scope.getDensity() * 30.0f);
            }
        }
        String value = (String)alignment.getValue();
        Placeable label = this.labelSize;
        Pair shift;
        // "l" moves the label up and left by offset. "r" puts its right edge offset to the right
        // of x. "b" centers it horizontally and puts its bottom offset below y. Any other value
        // centers it horizontally with its top offset above y.
        if (value.equals("l")) {
            float negative = -offset;
            Float first = negative;
            Float second = negative;
            shift = new Pair(first, second);
        } else if (value.equals("r")) {
            Float first = -label.getWidth() + offset;
            Float second = -offset;
            shift = new Pair(first, second);
        } else if (value.equals("b")) {
            Float first = -label.getWidth() / 2.0f;
            Float second = -label.getHeight() + offset;
            shift = new Pair(first, second);
        } else {
            Float first = -label.getWidth() / 2.0f;
            Float second = -offset;
            shift = new Pair(first, second);
        }
        float dx = ((Number)shift.getFirst()).floatValue();
        float dy = ((Number)shift.getSecond()).floatValue();
        // The final position is rounded to whole pixels and placed with zIndex 0.
        scope.place(label, MathKt.roundToInt(x + dx), MathKt.roundToInt(y + dy), 0.0f);
        return Unit.INSTANCE;
    }
}
