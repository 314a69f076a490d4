/*
 * Provides one static default size, 200, fixed when the class loads.
 */
package unnamed;

public abstract class SheetDimens {

	public static final float DEFAULT_SIZE;

	static {
		final float first = 16.0f;
		final float second = 8.0f;
		Spacing.of(first, second);
		DEFAULT_SIZE = 200.0f;
	}
}
