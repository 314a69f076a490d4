/*
 * Returns a boxed Boolean from invoke: while the camera's float state is not above zero, whether
 * the first element of input.at (0.0 when the list is empty) exceeds 78; otherwise whether a float
 * unpacked from the camera's packed position exceeds the float state minus threshold times 190.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ThresholdCondition implements Function0 {
    public final MapCamera state;
    public final SpotView input;
    public final float threshold;

    public ThresholdCondition(MapCamera state, SpotView input, float threshold) {
        this.state = state;
        this.input = input;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke() {
        MapCamera state = this.state;
        MutableFloatState holder = state.width;
        // The negated test also sends a NaN float state down this branch.
        if (!(holder.getFloatValue() > 0f)) {
            List items = input.at;
            Number first = (Number) (items.size() > 0 ? items.get(0) : Double.valueOf(0.0));
            return first.doubleValue() > 78.0;
        } else {
            // The high 32 bits of the packed long hold the raw bits of the float compared below.
            int packed = (int) (state.toScreen(input.at) >> 32);
            float value = Float.intBitsToFloat(packed);
            return value > holder.getFloatValue() - threshold * 190.0f;
        }
    }
}
