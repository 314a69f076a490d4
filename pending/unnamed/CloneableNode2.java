/*
 * Final SerialNodeBase subclass whose clone returns copyNode's result and whose getDescriptor
 * returns the inherited descriptor field.
 */
package unnamed;

public final class CloneableNode2 extends SerialNodeBase implements Copyable {
    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object clone() {
        return copyNode();
    }

    public CloneableNode2(Descriptor descriptor) {
        super(descriptor);
    }
}
