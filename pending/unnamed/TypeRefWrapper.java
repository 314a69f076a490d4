/*
 * Passes a descriptor to the superclass; a() returns the inherited field k, and clone delegates to
 * d_3().
 */
package unnamed;

public final class TypeRefWrapper extends n02 implements p73 {
    public TypeRefWrapper(r02 descriptor) {
        super(descriptor);
    }

    @Override
    public final r02 a() {
        return this.k;
    }

    @Override
    public final Object clone() {
        return this.d_3();
    }
}
