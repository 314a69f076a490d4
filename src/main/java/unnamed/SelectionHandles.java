package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandles {
    public static final SemanticsPropertyKey selectionHandleInfoKey;

    static {
        selectionHandleInfoKey = new SemanticsPropertyKey("SelectionHandleInfo", (parent, child) -> parent);
    }

    // Moves a packed (x, y) float offset up by one unit on the y axis.
    public static final long adjustPackedOffset(long j) {
        // Only the low 32 bits (y) change, and the high 32 bits (x) are carried over. Example:
        // (10, 5) becomes (10, 4).
        int floatToRawIntBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f);
        return ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & 4294967295L) << 32) | (4294967295L & floatToRawIntBits);
    }
}
