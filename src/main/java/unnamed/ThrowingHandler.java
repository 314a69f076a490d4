/*
 * Base MeasurePolicy for layouts that do not support intrinsic measurement. All four
 * intrinsic-size queries throw IllegalStateException carrying the message given at construction,
 * and subclasses supply only the measure pass. A parent that asks this layout for a min or max
 * intrinsic width or height therefore fails with that message instead of getting a size.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ThrowingHandler implements MeasurePolicy {
    public final String message;

    public ThrowingHandler(String message) {
        this.message = message;
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override // androidx.compose.ui.layout.MeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
