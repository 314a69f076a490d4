/*
 * Holds the default selection colours: one fixed colour and the same colour at 40 percent alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final SelectionColors defaultColors;

    static {
        final long of = ColorKt.Color(4282550004L);
        defaultColors = new SelectionColors(of, ColorValues.withAlpha(0.4f, of));
    }
}
