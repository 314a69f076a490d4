package unnamed;

/**
 * A colour, a packed offset and a blur radius.
 */
public final class Shadow {

	public static final Shadow NONE = new Shadow(ColorLong.fromArgb(4278190080L), 0L, 0.0F);

	public final long color;

	public final long offset;

	public final float blurRadius;

	public Shadow(long color, long offset, float blurRadius) {
		this.color = color;
		this.offset = offset;
		this.blurRadius = blurRadius;
	}

	/**
	 * Equal only when colour, offset and blurRadius all match. Float fields are compared with ==.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Shadow) {
				Shadow other = (Shadow) o;
				long otherColor = other.color;
				int stable = ColorBox.stable;
				if (UnsignedLongs.equal(this.color, otherColor) && Interpolator2.equal(offset, other.offset) && blurRadius == other.blurRadius) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	/**
	 * Uses the same three fields as equals, so equal shadows hash alike.
	 */
	@Override
	public final int hashCode() {
		int stable = ColorBox.stable;
		int hash = KeyBuilder.addHash(Long.hashCode(color) * 31, 31, offset);
		return Float.hashCode(blurRadius) + hash;
	}

	@Override
	public final String toString() {
		return KeyBuilder.builderOf("Shadow(color=", ColorBox.format(color), ", offset=", Interpolator2.format(offset), ", blurRadius=").append(blurRadius).append(")").toString();
	}
}
