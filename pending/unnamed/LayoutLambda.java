/*
 * A measure block that measures its single child under fixed constraints, reports a zero-size
 * layout, and leaves placement to an OffsetPlacement built from the child, the enabled flag and a
 * pixel offset.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function3;

public final class LayoutLambda implements Function3 {
    public final boolean enabled;

    public LayoutLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        measureScope.getClass();
        measurable.getClass();
        Placeable placeable = measurable.measure(ConstraintsFactory.create(0, 0, 0, 0, 15));
        // Converts 29 density-independent units to whole pixels through the scope's density, e.g.
        // 58 at density 2.
        int offsetPx = measureScope.roundToPx(29.0f);
        OffsetPlacement contentStyle = new OffsetPlacement(placeable, enabled, offsetPx);
        return measureScope.layout(0, 0, EmptyMap.INSTANCE, contentStyle);
    }
}
