/*
 * weight validates a layout weight and wraps it in a LayoutWeightElement, passing true as the
 * second argument. The interface also declares then, which combines a Modifier with a horizontal
 * alignment.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface WeightModifier {
    static Modifier weight(float f) {
        // Written as a negation so NaN is rejected along with zero and negatives.
        if (!(f > 0.0)) {
            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
        }
        // Caps positive infinity, the only float above MAX_VALUE, to the largest finite float.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return new LayoutWeightElement(f, true);
    }

    Modifier then(Modifier modifier, Alignment.Horizontal alignment);
}
