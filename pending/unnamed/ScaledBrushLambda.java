/*
 * Measures a child at an exact size equal to the item's width and height times scale, rounded by
 * the measure scope and at least 1 each. It then reports a 0 by 0 layout that places the child
 * through a ScaledPlacement.
 */
package unnamed;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function3;
public final class ScaledBrushLambda implements Function3 {
    public final float scale;
    public final Item size;

    public ScaledBrushLambda(float scale, Item size) {
        this.scale = scale;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureContext measureScope = (MeasureContext) obj;
        MeasureTarget measurable = (MeasureTarget) obj2;
        ConstraintsValue constraints = (ConstraintsValue) obj3;
        measureScope.getClass();
        measurable.getClass();
        Item size = this.size;

        int scaledWidth = measureScope.roundToPx(((float) size.width) * this.scale);
        int scaledHeight = measureScope.roundToPx(((float) size.height) * this.scale);
        // Clamping to 1 keeps a tiny scale or size from yielding zero; width 10 at scale 0.01
        // gives 0.1 before rounding, which ends up at least 1.
        int width = Math.max(1, scaledWidth);
        int height = Math.max(1, scaledHeight);

        if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
            Errors.illegalArgument("width and height must be >= 0");
        }

        // Min and max are equal, so the child is forced to exactly width by height.
        PlacedItem placeable = measurable.measure(ConstraintsFactory.create(width, width, height, height));
        return measureScope.layout(0, 0, MapsKt.emptyMap(), new ScaledPlacement(placeable, this.scale, size, (byte) 1));
    }
}
