/*
 * Layout modifier node that measures its child with the incoming constraints and reports the
 * child's own size.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;

public final class StrokeStyle2 extends LayoutNodeBase implements LayoutModifier {
    public float paddingX;
    public float paddingY;
    public boolean clipToBounds;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResultBox measure(MeasureScopeBox measureScopeBox, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // Placement is deferred to a Callback2 of kind 6 that holds this node and the measured
        // placeable.
        return measureScopeBox.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new Callback2(this, placeable, (byte) 6));
    }
}
