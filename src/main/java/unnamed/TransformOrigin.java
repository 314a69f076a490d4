/*
 * Wraps a long that packFloats builds from two floats, as CENTER does from 0.5f and 0.5f. equals,
 * hashCode and packedEquals use only the raw long, so equality means equal bits, and toString
 * prints the raw long rather than the two floats.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class TransformOrigin {
	public static final int $stable;
	public static final long CENTER;
	public final long packedValue;

	static {
		$stable = 0;
		CENTER = InlineClassHelperKt.packFloats(0.5f, 0.5f);
	}

	public TransformOrigin(long packedValue) {
		this.packedValue = packedValue;
	}

	public static final boolean packedEquals(long first, long second) {
		return first == second;
	}

	public static String packedToString(long packedValue) {
		return "TransformOrigin(packedValue=" + packedValue + ")";
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof TransformOrigin) {
			long otherValue = ((TransformOrigin) other).packedValue;
			if (this.packedValue == otherValue) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		return packedToString(this.packedValue);
	}
}
