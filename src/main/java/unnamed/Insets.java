/*
 * Immutable four-sided integer insets with value equality and conversions to and from
 * android.graphics.Insets. The of factory returns the shared EMPTY instance for all-zero input, so
 * callers should use equals and not ==.
 */
package unnamed;

public final class Insets {
	/**
	 * Shared all-zero instance returned by of() and fromPlatform() whenever every side is 0.
	 */
	public static final Insets EMPTY = new Insets(0, 0, 0, 0);
	public final int bottom;
	public final int left;
	public final int right;
	public final int top;

	public Insets(int left, int top, int right, int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	/**
	 * Takes the larger value on each side separately. For example, (1,0,3,0) and (0,2,1,0) give
	 * (1,2,3,0).
	 */
	public static Insets max(Insets first, Insets second) {
		return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
	}

	public static Insets of(int left, int top, int right, int bottom) {
		return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new Insets(left, top, right, bottom);
	}

	public final android.graphics.Insets toPlatform() {
		return android.graphics.Insets.of(this.left, this.top, this.right, this.bottom);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// An exact class match is required, so a subclass instance never equals an Insets.
		if (other == null || Insets.class != other.getClass()) {
			return false;
		}
		Insets insets = (Insets) other;
		if (this.bottom != insets.bottom || this.left != insets.left || this.right != insets.right || this.top != insets.top) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash over left, top, right and bottom in that order, each step multiplying by 31.
		return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
	}

	/**
	 * Goes through of(), so a zero platform inset maps to EMPTY.
	 */
	public static Insets fromPlatform(android.graphics.Insets insets) {
		return of(insets.left, insets.top, insets.right, insets.bottom);
	}

	@Override
	public final String toString() {
		return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + "}";
	}
}
