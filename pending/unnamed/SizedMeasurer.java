/*
 * Measures a single child and reports a layout exactly as big as the child's measured size. The
 * drawing of that size is then handed to a qy3 built from the background, clip, placeable and the
 * four padding values. The incoming constraints are cast but play no part in the size, and the
 * paddings are passed to qy3 without being added to the width or height.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SizedMeasurer implements Function3 {
    public final ProgressTracker background;
    public final Function0 clip;
    public final float paddingTop;
    public final float paddingBottom;
    public final float paddingStart;
    public final float paddingEnd;

    public SizedMeasurer(
            ProgressTracker background,
            Function0 clip,
            float paddingTop,
            float paddingBottom,
            float paddingStart,
            float paddingEnd
    ) {
        this.background = background;
        this.clip = clip;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object d(Object scopeObj, Object measurableObj, Object constraintsObj) {
        MeasureScope scope = (MeasureScope) scopeObj;
        Measurable measurable = (Measurable) measurableObj;
        hv0 constraints = (hv0) constraintsObj;
        // Measure without bounds and lay out at the measured size.
        iz3 placeable = measurable.w(iv0.b(0, 0, 0, 0, 15));
        int width = placeable.k;
        int height = placeable.l;
        qy3 content = new qy3(
            background,
            clip,
            placeable,
            paddingTop,
            paddingBottom,
            paddingStart,
            paddingEnd
        );
        // ti1.k is passed unchanged as the third argument. The qy3 instance receives the
        // placeable, so the placing of the child happens there.
        return scope.E(width, height, ti1.k, content);
    }
}
