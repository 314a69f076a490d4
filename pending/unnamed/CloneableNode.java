/*
 * SerialNodeBase that exposes its constructor's root Descriptor and makes clone() return copy().
 */
package unnamed;

public final class CloneableNode extends SerialNodeBase implements Copyable {

    public CloneableNode(Descriptor root) {
        super(root);
    }

    @Override
    public final Descriptor getRoot() {
        return this.root;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
