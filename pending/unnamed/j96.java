/*
 * Immutable pair of a value and a flag, read through k96 as getValue() and c().
 */
package unnamed;

public final class j96 implements k96 {
    public final Object k;
    public final boolean l;

    public j96(Object k, boolean l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public final boolean c() {
        return this.l;
    }

    @Override
    public final Object getValue() {
        return this.k;
    }
}
