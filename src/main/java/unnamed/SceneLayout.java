/*
 * Measure-and-place lambda for a single child. It measures the child with no size limits, reports
 * the child's size as the layout size, and hands placement to SliderLabelPlacer along with the
 * captured camera, view, edges, anchor and insets.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.collections.MapsKt;

public final class SceneLayout implements Function3 {
    public final MapCamera scope;
    public final SpotView bounds;
    public final float left;
    public final float top;

    public final float right;
    public final Function0 anchor;
    public final State insets;

    public SceneLayout(MapCamera scope, SpotView bounds, float left, float top, float right, Function0 anchor, State insets) {
        this.scope = scope;
        this.bounds = bounds;
        this.left = left;
        this.top = top;
        this.right = right;
        this.anchor = anchor;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object $this$Layout, Object measurable, Object constraints) {

        // Min 0 and an unbounded max on both axes let the child take its natural size, whatever
        // the parent offers.
        Placeable placed = MeasureValues.measure((Measurable)measurable, ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));

        // No alignment lines are reported.
        return ((MeasureScope)$this$Layout).layout(placed.getWidth(), placed.getHeight(), MapsKt.emptyMap(), new SliderLabelPlacer(scope, bounds, left, top, right, anchor, placed, insets));
    }
}
