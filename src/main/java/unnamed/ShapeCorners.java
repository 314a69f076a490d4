/*
 * Factory for RoundedCornerShape values built from dp corner sizes or a percent corner size.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class ShapeCorners {
    public static final RoundedCornerShape DEFAULT_CORNERS;

    static {
        // The default shares one size of 50 percent across all four corners (a circle or pill).
        CornerSize cornerSize = CornerSizeKt.CornerSize(50);
        DEFAULT_CORNERS = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final RoundedCornerShape allCorners(float radius) {
        CornerSize cornerSize = ShapeValues.cornerSize(radius);
        return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static RoundedCornerShape topCorners(float topStart, float topEnd) {
        // The first two corners get topStart and topEnd, and the other two get zero.
        return new RoundedCornerShape(ShapeValues.cornerSize(topStart), ShapeValues.cornerSize(topEnd), ShapeValues.cornerSize(0.0f), ShapeValues.cornerSize(0.0f));
    }
}
