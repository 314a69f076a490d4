/*
 * Layout measure block that scales the child from the maximum width, passes the captured aspect
 * ratio and the scaled height's ratio to the available height into QuestHelpers.computeRisk, and
 * lays out at the full maximum size with a placer given the risk result; kind 0 uses OffsetDrawer,
 * any other kind FillPlacer.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function3;

public final class ImageDrawable implements Function3 {
    public final byte kind;
    public final double $aspectRatio;
    public final MutableFloatState $risk$delegate;
    public final float $size;

    public ImageDrawable(double d, MutableFloatState fId, float f, byte b) {
        this.kind = b;
        this.$aspectRatio = d;
        this.$risk$delegate = fId;
        this.$size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        int i = 1;
        MutableFloatState fId = this.$risk$delegate;
        double aspectRatio = this.$aspectRatio;
        switch (kind) {
            case 0: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                int h = ConstraintValues.maxWidth(constraints.value);
                int g = ConstraintValues.maxHeight(constraints.value);
                // Scaled width is 2.1 times the maximum width, floored at 1; the height divides it
                // by the state's float and is also floored at 1. Example: width 100 gives 210, and
                // a state of 2.0 gives height 105.
                int y = Helpers.roundToInt(h * 2.1f);
                if (y < 1) {
                    y = 1;
                }
                int y2 = Helpers.roundToInt(y / fId.getFloatValue());
                if (y2 < 1) {
                    y2 = 1;
                }
                // The available height is floored at 1 so the ratio never divides by zero; height
                // 105 against a maximum height of 50 gives 2.1.
                RiskResult riskResult = QuestHelpers.computeRisk(aspectRatio, (double) y2 / (g < 1 ? 1 : g));
                if (((y2 < 0 ? 0 : i) & (y >= 0 ? 1 : 0)) == 0) {
                    Preconditions.illegalArgument("width and height must be >= 0");
                }
                Node2 node = measurable.measure(Constraints.of(y, y, y2, y2));
                return measureScope.layout(h, g, emptyMap, new OffsetDrawer(node, y, h, this.$size, y2, g, riskResult));
            }
            default: {
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                PackedConstraints constraints = (PackedConstraints) obj3;
                int h2 = ConstraintValues.maxWidth(constraints.value);
                int g2 = ConstraintValues.maxHeight(constraints.value);
                // Same ratio without rounding or flooring; a state value of 0 makes the float
                // division give Infinity or NaN rather than throw.
                RiskResult riskResult = QuestHelpers.computeRisk(aspectRatio, h2 * 2.1f / fId.getFloatValue() / (g2 >= 1 ? g2 : i));
                Node2 node = measurable.measure(Constraints.ofDefaults(0, 0, 0, 0, 15));
                return measureScope.layout(h2, g2, emptyMap, new FillPlacer(node, h2, this.$size, g2, riskResult));
            }
        }
    }
}
