package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * Measures the single child and sizes the layout to it; placement is left to SliderLabelPlacer
 * with the values captured here.
 */
public final class SceneLayout implements Function3 {
    public final MapCamera scope;
    public final Spot bounds;
    public final float left;
    public final float top;

    public final float right;
    public final Function0 anchor;
    public final State insets;

    public SceneLayout(MapCamera scope, Spot bounds, float left, float top, float right, Function0 anchor, State insets) {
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

        // The incoming constraints are not used; the child is measured with constraints built
        // here.
        Placeable placed = ((Measurable)measurable).measure(iv0.b(0, 0, 0, 0, 15));

        return ((MeasureScope)$this$Layout).layout(placed.width, placed.height, EmptyMap.INSTANCE, new SliderLabelPlacer(scope, bounds, left, top, right, anchor, placed, insets));
    }
}
