/*
 * Modifier node that reserves extra space around its child. offsetX plus extraWidth is added to
 * the width, offsetY plus extraHeight to the height, and a DispatchLambda holding this node and
 * the placeable does the placing.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class StrokeStyleOptions extends Modifier.Node implements IntrinsicSizeModifier {
    public boolean flipped;
    public float offsetX;
    public float offsetY;
    public float extraWidth;
    public float extraHeight;

    // Measures the child with the extra space taken off, then adds it back around the child.
    @Override
    public StateSource2 measure(MeasureScope scope, Measurable measurable, long constraints) {
        int additionalSpaceWidth = scope.roundToPx(offsetX) + scope.roundToPx(extraWidth);
        int additionalSpaceHeight = scope.roundToPx(offsetY) + scope.roundToPx(extraHeight);
        Node2 placeable = measurable.measure(ConstraintOps.offset(-additionalSpaceWidth, -additionalSpaceHeight, constraints));
        // The padded size is clamped to the constraints. For example, a 100 px child with 8 px
        // offset and 8 px extra comes out 116 px wide unless the maximum width is smaller.
        int width = ConstraintOps.constrainWidth(placeable.x + additionalSpaceWidth, constraints);
        int height = ConstraintOps.constrainHeight(placeable.y + additionalSpaceHeight, constraints);
        return scope.layout(width, height, MapsKt.emptyMap(), new DispatchLambda(this, placeable, (byte) 7));
    }
}
