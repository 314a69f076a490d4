/*
 * Immutable rectangle given by float left, top, right and bottom edges. Points, sizes and offsets
 * travel as one long packing two float bit patterns, with x or width in the high 32 bits and y or
 * height in the low 32. contains is half-open, taking the left and top edges but not the right and
 * bottom. Each operation returns a new Rect2.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Mask bit 1 keeps left, 4 keeps right and 8 keeps bottom from rect. top is always kept.
     */
    public static Rect2 copy$default(Rect2 rect, float left, float right, float bottom, int mask) {
        // Example: mask 5 (1 | 4) keeps left and right from rect and takes bottom from the
        // argument.
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        if ((mask & 4) != 0) {
            right = rect.right;
        }
        if ((mask & 8) != 0) {
            bottom = rect.bottom;
        }
        return new Rect2(newLeft, rect.top, right, bottom);
    }

    public final boolean contains(long point) {
        // x comes from the high 32 bits and y from the low 32 bits, each read as raw float bits.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 4294967295L));
        // Example: with left 0 and right 10, x 0 is inside and x 10 is outside. The single &
        // evaluates every comparison.
        return x >= this.left & x < this.right & y >= this.top & y < this.bottom;
    }

    public final long center() {
        // Midpoint example: left 2 and right 8 gives x 5.
        long x = Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left);
        // Masking the low half stops a negative y's sign-extended bits from overwriting x in the
        // high half.
        return Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top) & 4294967295L | x << 32;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 that = (Rect2) obj;
        // Float.compare counts NaN as equal to NaN and -0.0 as unequal to 0.0, unlike ==.
        if (Float.compare(this.left, that.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, that.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, that.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, that.bottom) == 0;
    }

    public final Rect2 intersect(Rect2 other) {
        // Rectangles that do not overlap give left >= right or top >= bottom, so isEmpty on the
        // result is true.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or zero height counts as empty, as do reversed edges.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 other) {
        // The comparisons are strict, so rectangles that share only an edge do not overlap.
        return this.left < other.right & other.left < this.right & this.top < other.bottom & other.top < this.bottom;
    }

    public final long size() {
        // Width and height are taken as right - left and bottom - top as they stand, so reversed
        // edges give negative values.
        long width = Float.floatToRawIntBits(this.right - this.left);
        return Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L | width << 32;
    }

    public final long topLeftPacked() {
        return ((long) Float.floatToRawIntBits(this.left) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final int hashCode() {
        // Folds left, top, right and bottom in that order, the same fields equals compares.
        return Float.hashCode(this.bottom) + ResourceMapper.hashStep(this.right, ResourceMapper.hashStep(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 translatePacked(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final String toString() {
        // Each edge is printed with one decimal, e.g. Rect.fromLTRB(0.0, 0.0, 10.0, 5.0).
        return "Rect.fromLTRB(" + GeometryUtilsKt.toStringAsFixed(this.left, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.top, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.right, 1) + ", " + GeometryUtilsKt.toStringAsFixed(this.bottom, 1) + ')';
    }
}
