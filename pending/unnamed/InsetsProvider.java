/*
 * Intrinsic width and height queries, each offered both with a density alone and with a density
 * plus a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface InsetsProvider {
    int intrinsicWidth(n71 density);

    int intrinsicWidthFor(n71 density, LayoutDirection layoutDirection);

    int intrinsicHeight(n71 density);

    int intrinsicHeightFor(n71 density, LayoutDirection layoutDirection);
}
