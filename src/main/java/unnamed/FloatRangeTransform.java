/*
 * Layout step that measures one child and hands the result, with the stored start and end scales,
 * to a placement action inside a zero-size layout.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class FloatRangeTransform implements Function3 {
    public final float startScale;
    public final float endScale;

    public FloatRangeTransform(float startScale, float endScale) {
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        // Only the first two arguments are used; the third is ignored.
        MeasureScope scope = (MeasureScope) arg1;
        Measurable measurable = (Measurable) arg2;

        Placeable rowOptimizer = MeasureValues.measure(measurable, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));

        IconDrawAction textField = new IconDrawAction(rowOptimizer, startScale, endScale);
        // The reported size is always 0 by 0 with no alignment lines, whatever size the child
        // measured.
        return scope.layout(0, 0, MapsKt.emptyMap(), textField);
    }
}
