/*
 * Fling behavior contract whose minimum fling velocity defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface FlingSpec {
    default float getMinFlingVelocity() {
        return 0.0f;
    }

    void performFling(Density density, int total, int[] sizes, LayoutDirection descriptor, int[] positions);
}
