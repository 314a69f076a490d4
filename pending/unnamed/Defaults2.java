/*
 * Groups shared default dimensions, text sizes, colors and a step count as static constants, all
 * assigned once when the class initializes.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.Alignment;

public abstract class Defaults2 {
    public static final long spacing;
    public static final long padding;
    public static final float sizeLarge;
    public static final long fraction;
    public static final float sizeSmall;
    public static final float sizeMedium;
    public static final Alignment DEFAULT_ALIGNMENT = Tag.DEFAULT;
    public static final Colors defaultColors;
    public static final byte defaultSteps;
    public static final float gap;
    public static final float strokeWidth;

    static {
        defaultSteps = 5;
        sizeMedium = 12.0f;
        sizeSmall = 8.0f;
        sizeLarge = 24.0f;
        strokeWidth = 1.0f;
        gap = 8.0f;
        // spacing and padding are sp TextUnit values packed into longs, 14 sp and 20 sp, which is
        // why they are typed long rather than float.
        spacing = TextUnitKt.getSp(14);
        defaultColors = Colors.DEFAULT;
        padding = TextUnitKt.getSp(20);
        fraction = TextUnitKt.pack(4294967296L, 0.1f);
    }
}
