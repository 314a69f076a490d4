/*
 * Intrinsic width and height queries, each offered both with a density alone and with a density
 * plus a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface InsetsProvider {
    int intrinsicWidth(Density density);

    int intrinsicWidthFor(Density density, LayoutDirection layoutDirection);

    int intrinsicHeight(Density density);

    int intrinsicHeightFor(Density density, LayoutDirection layoutDirection);
}
