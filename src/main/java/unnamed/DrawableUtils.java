/*
 * Holds a lazily created value built from a mode-26 CompositionLocalDefault, and packs a
 * drawable's intrinsic size into a single long.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public abstract class DrawableUtils {
    public static final Lazy lazyDescriptor;

    static {
        CompositionLocalDefault provider = new CompositionLocalDefault((byte) 26);
        lazyDescriptor = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
    }

    public static final long intrinsicSize(Drawable drawable) {
        // Android reports -1 for a missing intrinsic dimension; if either one is missing, the
        // sentinel is returned.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // Width and height both packed as NaN: no intrinsic size.
            return 9205357640488583168L;
        }
        float intrinsicWidth = drawable.getIntrinsicWidth();
        float intrinsicHeight = drawable.getIntrinsicHeight();
        // Width goes in the high 32 bits and height in the low 32, with the mask keeping the
        // height's bits out of the upper half; 24 by 24 gives 0x41C0000041C00000.
        return (Float.floatToRawIntBits(intrinsicHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(intrinsicWidth) << 32);
    }
}
