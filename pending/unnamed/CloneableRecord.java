/*
 * Copyable SerialNodeBase record built from a Descriptor; getState returns the inherited state and
 * clone returns copy().
 */
package unnamed;

public final class CloneableRecord extends SerialNodeBase implements Copyable {
    public CloneableRecord(Descriptor descriptor) {
        super(descriptor);
    }

    @Override
    public final Descriptor getState() {
        return this.state;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
