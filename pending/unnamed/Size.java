/*
 * Immutable pair of width and height dimensions with value equality; UNDEFINED uses the single
 * UndefinedDimension instance for both axes.
 */
package unnamed;

public final class Size {
	public static final Size UNDEFINED;

	public final Dimension width;
	public final Dimension height;

	static {
		UndefinedDimension undefined = UndefinedDimension.INSTANCE;
		UNDEFINED = new Size(undefined, undefined);
	}

	public Size(Dimension width, Dimension height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean equals(Object other) {
		boolean result = true;
		if (this != other) {
			if (other instanceof Size) {
				Size size = (Size) other;
				if (this.width.equals(size.width) && this.height.equals(size.height)) {
					return result;
				}
			}

			result = false;
		}

		return result;
	}

	@Override
	public int hashCode() {
		// The width's hash times 31 plus the height's hash, so swapped dimensions usually hash
		// differently.
		return this.width.hashCode() * 31 + this.height.hashCode();
	}

	@Override
	public String toString() {
		return "Size(" + "width=" + this.width + ", height=" + this.height + ')';
	}
}
