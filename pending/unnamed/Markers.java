/*
 * Holds one shared Marker that BorderedBox compares against values read back from the Composer.
 */
package unnamed;

public final class Markers {
	public static final Marker DEFAULT_TAG = new Marker((byte) 3);
}
