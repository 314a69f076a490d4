/*
 * Exposes the inherited descriptor k as its structure, and makes copies by delegating clone to
 * d_3.
 */
package unnamed;

public final class SerialNode extends SerialNodeBase implements Copyable {

	@Override
	public final Descriptor getStructure() {
		return k;
	}

	@Override
	public final Object clone() {
		return d_3();
	}

	public SerialNode(Descriptor descriptor) {
		super(descriptor);
	}
}
