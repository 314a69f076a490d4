/*
 * Keeps a node's x, y and anchor in step with its packed size (width high, height low) and packed
 * constraints in scale. setSize and setScale call updateLayout only on a real change; it clamps
 * each dimension into the constraints and stores half the shift as anchor.
 */
package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class Node2 {
    public int x;
    public int y;
    public long size = 0L;
    public long scale = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
    public long anchor = 0L;

    public Object getPayload() {
        return null;
    }

    public abstract int measure(FunctionHolder holder);

    /**
     * getX and getY return the raw packed size, not the clamped x and y.
     */
    public int getX() {
        return (int) (this.size >> 32);
    }

    public int getY() {
        return (int) (this.size & 0xFFFFFFFFL);
    }

    public final void updateLayout() {
        this.x = RangesKt.coerceIn((int) (this.size >> 32), ConstraintValues.minWidth(this.scale), ConstraintValues.maxWidth(this.scale));
        int height = this.y = RangesKt.coerceIn((int) (this.size & 0xFFFFFFFFL), ConstraintValues.minHeight(this.scale), ConstraintValues.maxHeight(this.scale));
        // Example: raw width 100 with max width 80 gives x 80 and an anchor high half of (80 -
        // 100) / 2 = -10; masking the low half keeps a negative height shift out of the high bits.
        int width = this.x;
        long size = this.size;
        // Half the difference between the coerced and the raw size, packed as two ints
        this.anchor = (long) ((width - (int) (size >> 32)) / 2) << 32 | 0xFFFFFFFFL & (height - (int) (size & 0xFFFFFFFFL)) / 2;
    }

    public final void setSize(long newSize) {
        if (this.size != newSize) {
            this.size = newSize;
            this.updateLayout();
        }
    }

    public final void setScale(long newScale) {
        if (this.scale != newScale) {
            this.scale = newScale;
            this.updateLayout();
        }
    }

    public abstract void draw(long position, float zIndex, Function1 block);
}
