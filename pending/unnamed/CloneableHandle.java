/*
 * clone() delegates to the inherited d_3(), and a() returns the inherited field k.
 */
package unnamed;

public final class CloneableHandle extends n02 implements p73 {
    public CloneableHandle(r02 root) {
        super(root);
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    @Override
    public final r02 a() {
        return k;
    }
}
