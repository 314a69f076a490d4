/*
 * Wraps a Descriptor in a serial node; getRef returns it and clone delegates to copy.
 */
package unnamed;

public final class CloneableRef extends SerialNodeBase implements Copyable {
    @Override
    public final Descriptor getRef() {
        return this.descriptor;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableRef(Descriptor descriptor) {
        super(descriptor);
    }
}
