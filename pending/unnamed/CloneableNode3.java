/*
 * A SerialNodeBase whose clone returns duplicate() and whose getState returns the descriptor given
 * to the constructor.
 */
package unnamed;

public final class CloneableNode3
extends SerialNodeBase
implements Copyable {
    @Override
    public final Object clone() {
        return this.duplicate();
    }

    @Override
    public final Descriptor getState() {
        return this.descriptor;
    }

    public CloneableNode3(Descriptor descriptor) {
        super(descriptor);
    }
}
