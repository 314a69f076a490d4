/*
 * Immutable shadow value of a color, an offset packed in a long, and a blur radius, with equality,
 * hash and text covering all three.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

public final class Shadow {

	/**
	 * NONE has zero offset and zero blur.
	 */
	public static final Shadow NONE = new Shadow(ColorKt.Color(4278190080L), 0L, 0.0F);

	public final long color;

	public final long offset;

	public final float blurRadius;

	public Shadow(long color, long offset, float blurRadius) {
		this.color = color;
		this.offset = offset;
		this.blurRadius = blurRadius;
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Shadow) {
				Shadow other = (Shadow) o;
				long otherColor = other.color;
				Object stable = Color.Companion;
				// Offsets are compared through TickEvent.isEqual and blur radii with float ==.
				if (this.color == otherColor && TickEvent.isEqual(offset, other.offset) && blurRadius == other.blurRadius) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Object stable = Color.Companion;
		// The hash folds color and offset through HashUtil.hashLong with factor 31, then adds the
		// blur hash.
		int hash = HashUtil.hashLong(Long.hashCode(color) * 31, 31, offset);
		return Float.hashCode(blurRadius) + hash;
	}

	@Override
	public final String toString() {
		return HashUtil.builderOf("Shadow(color=", ColorValues.format(color), ", offset=", TickEvent.toString(offset), ", blurRadius=").append(blurRadius).append(")").toString();
	}
}
