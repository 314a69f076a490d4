/*
 * Serial node over a Descriptor: getState returns the inherited instance, and clone returns
 * whatever copyBuilder builds.
 */
package unnamed;

public final class DescriptorNode extends SerialNodeBase implements Copyable {

	@Override
	public final Descriptor getState() {
		return instance;
	}

	@Override
	public Object clone() {
		return copyBuilder();
	}

	public DescriptorNode(final Descriptor schema) {
		super(schema);
	}
}
