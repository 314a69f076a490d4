/*
 * OffsetMapper that chooses between 0 and the full width by direction, plus helpers that throw
 * ConcurrentModificationException and supply BlendMode.SRC_OVER.
 */
package unnamed;

import android.graphics.BlendMode;

import java.util.ConcurrentModificationException;

public final class DirectionalOffset implements OffsetMapper {

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static BlendMode defaultBlendMode() {
        return BlendMode.SRC_OVER;
    }

    // Left-to-right yields 0, right-to-left yields the full width
    @Override
    public int measure(int width, Descriptor descriptor) {
        // Computed in float: width 101 gives 50.5 × 0 = 0 for Ltr, or 50.5 × 2 = 101.0 for any
        // other descriptor, which Math.round turns back into an int.
        return Math.round((width / 2.0f) * (1.0f + (descriptor == Descriptor.Ltr ? -1.0f : 1.0f)));
    }

}
