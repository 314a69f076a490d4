/*
 * Holds two CubicBezierEasing constants, GREEN_DARK and RED_DARK_ALT, created once when the class
 * initializes, each from four float components.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ColorPalette {
    public static final CubicBezierEasing GREEN_DARK;
    public static final CubicBezierEasing RED_DARK_ALT;

    static {
        new CubicBezierEasing(0.2f, 0f, 0f, 1f);
        new CubicBezierEasing(0.3f, 0f, 0.8f, 0.15f);
        GREEN_DARK = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1f);

        new CubicBezierEasing(0.4f, 0f, 0.2f, 1f);
        new CubicBezierEasing(0.4f, 0f, 1f, 1f);

        new CubicBezierEasing(0.0f, 0f, 0.2f, 1f);
        new CubicBezierEasing(0.0f, 0f, 1f, 1f);

        // Built from the same four components as the first CubicBezierEasing in this block.
        RED_DARK_ALT = new CubicBezierEasing(0.2f, 0f, 0f, 1f);
        new CubicBezierEasing(0.3f, 0f, 1f, 1f);
        new CubicBezierEasing(0.0f, 0f, 0f, 1f);
    }
}
