/*
 * Pointer-icon node that passes its icon and touch-bounds expansion to PendingHandler, accepts
 * only two pointer types and reports one fixed traverse key.
 */
package unnamed;

public final class StylusHoverIconNode extends PendingHandler {
    // Only stylus (3) and eraser (4) pointers are handled.
    @Override
    public final boolean isSupportedKey(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getTraverseKey() {
        // Every instance returns this same constant string.
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(PointerIcon pointerIcon, TouchBoundsExpansion touchBoundsExpansion) {
        super(pointerIcon, touchBoundsExpansion);
    }
}
