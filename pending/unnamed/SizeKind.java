/*
 * Two shared SizeKind instances, PRIMARY and SECONDARY, both built from byte value 8.
 */
package unnamed;

public final class SizeKind extends Updaters {

	public static final SizeKind PRIMARY = new SizeKind((byte) 8);
	public static final SizeKind SECONDARY = new SizeKind((byte) 8);

	public SizeKind(byte value) {
		super(value);
	}
}
