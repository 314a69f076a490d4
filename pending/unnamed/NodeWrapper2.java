/*
 * Wraps the r02 handed to the superclass; clone delegates to d_3 and a returns field k.
 */
package unnamed;

public final class NodeWrapper2 extends n02 implements p73 {

    @Override
    public final  Object clone() {
        return this.d_3();
    }

    @Override
    public final r02 a() {
        return this.k;
    }

    public NodeWrapper2(r02 k) {
        super(k);
    }
}
