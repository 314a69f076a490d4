/*
 * Function1 whose three variants convert between a two-element list of percentage positions and
 * pixel positions scaled by the two stored floats. Variant 0 places a Placeable through PlacementScope.place. Variant
 * 1 writes a packed offset into an OffsetHolder. Every other variant turns an Offset position back
 * into percentages and dispatches a MapTransform. All variants return Unit.INSTANCE.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class OffsetAction implements Function1 {
    public final byte variant;
    public final Object provider;
    public final Object target;
    public final float width;
    public final float height;

    /**
     * Always creates variant 0; the list is read as x at index 0 and y at index 1.
     */
    public OffsetAction(Placeable provider, List target, float width, float height) {
        this.variant = 0;
        this.provider = provider;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    /**
     * Used for variants other than 0.
     */
    public OffsetAction(Object provider, float width, float height, Object target, byte variant) {
        this.variant = variant;
        this.provider = provider;
        this.width = width;
        this.height = height;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Places the pin centred horizontally at its percentage position.
                Placeable placeable = (Placeable) this.provider;
                List list = (List) this.target;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                scope.getClass();
                // With x at 50, width 400 and a placeable 40 wide, x becomes 50/100*400 - 20 = 180;
                // for y, 12 times the density is subtracted before MathKt.roundToInt.
                scope.place(placeable, MathKt.roundToInt(((float) ((Number) list.get(0)).doubleValue() / 100.0F * this.width) - placeable.getWidth() / 2.0F), MathKt.roundToInt(((float) ((Number) list.get(1)).doubleValue() / 100.0F * this.height) - scope.getDensity() * 12.0F), 0.0F);
                return Unit.INSTANCE;
            }
            /* PARKED: kind 1 (a pin's percentage position as a packed offset) waits on OffsetHolder and vj3 (named nowhere); nothing in the build creates it.
            case 1: {
                // Converts the percentage position into a packed pixel offset.
                OffsetHolder holder = (OffsetHolder) this.provider;
                State output = (MutableState) this.target;
                vj3 offset = (vj3) obj;
                float bits;
                bits = (float) (((Number) ((List) output.getValue()).get(0)).doubleValue() / 100.0) * this.width;
                float bits2;
                bits2 = (float) (((Number) ((List) output.getValue()).get(1)).doubleValue() / 100.0) * this.height;
                // Packs x into the high 32 bits and y into the low 32 bits as raw float bits;
                // masking y stops its sign from filling the high half.
                holder.offset = (long) Float.floatToRawIntBits(bits) << 32 | ((long) Float.floatToRawIntBits(bits2) & 4294967295L);
                return Unit.INSTANCE;
            }
            */
            /* PARKED: the default (a dragged pin's position reported as percentages) waits on w33.x (named nowhere); vj3 (Offset), EventHolder.slotMap (controller) and MapTransform kind 3 stand; nothing in the build creates it.
            default: {
                // Reports the dragged pin's position back as percentages.
                State output = (MutableState) this.provider;
                EventHolder holder = (EventHolder) this.target;
                vj3 offset = (vj3) obj;
                String key = (String) output.getValue();
                // Nothing is dispatched while the held key is null.
                if (key != null) {
                    // Unpacks x from the high 32 bits and y from the low 32 bits of offset.a,
                    // then divides each by its stored float; for example, x 180 with width 400
                    // gives 45.0.
                    List list = CollectionsKt.listOf(new Double[]{w33.x(Float.intBitsToFloat((int) (offset.a >> 32)) / this.width * 100.0), w33.x(Float.intBitsToFloat((int) (offset.a & 4294967295L)) / this.height * 100.0)});

                    MapTransform puts;
                    puts = new MapTransform(key, list, (byte) 3);

                    ((StoryDraftController) holder.slotMap).dispatch(puts, null);
                }
                return Unit.INSTANCE;
            }
            */
        }
        return Unit.INSTANCE;
    }
}
