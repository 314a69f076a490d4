/*
 * Shared singleton op. a() reads an int count at accessor index 0 and calls k() on the applier
 * that many times. Zero or negative counts call nothing.
 */
package unnamed;

public final class RepeatOp extends bn3 {
    public static final RepeatOp INSTANCE = new RepeatOp(1, 0, 2);

    @Override
    public final void a(il0 opAccessor, kk applier, pb5 slots, io4 rememberManager, cn3 diagnostics) {
        int d = opAccessor.d(0);
        for (int i = 0; i < d; i++) {
            applier.k();
        }
    }

    public RepeatOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
