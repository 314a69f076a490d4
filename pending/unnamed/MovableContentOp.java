/*
 * Shared singleton op. a() reads four arguments from the accessor by index, calls m on argument 1
 * with argument 2 as anchor, then calls gt0.b with a message about unresolved movable content and
 * t21.e().
 */
package unnamed;

public final class MovableContentOp extends bn3 {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void a(il0 opAccessor, kk applier, pb5 slots, io4 rememberManager, cn3 diagnostics) {
        pb3 anchor = (pb3) opAccessor.e(2);
        pb3 endAnchor = (pb3) opAccessor.e(3);
        rt0 to = (rt0) opAccessor.e(1);
        ob3 from = (ob3) opAccessor.e(0);
        to.m(anchor);
        gt0.b("Could not resolve state for movable content");
        t21.e();
    }

    public MovableContentOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
