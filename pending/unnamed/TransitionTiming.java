/*
 * Supplies fixed values to ug6: a returns 300, b 400, d 0 and f 16.0f.
 */
package unnamed;

public final class TransitionTiming implements ug6 {
    @Override
    public final long a() {
        return 300L;
    }

    @Override
    public final long b() {
        return 400L;
    }

    @Override
    public final long d() {
        return 0L;
    }

    @Override
    public final float f() {
        return 16.0f;
    }
}
