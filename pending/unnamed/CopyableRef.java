/*
 * Wraps an r02 through the n02 base; clone returns d_3() and a() returns the inherited k.
 */
package unnamed;

public final class CopyableRef extends n02 implements p73 {

    public CopyableRef(final r02 instance) {
        super(instance);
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
