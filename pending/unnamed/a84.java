/*
 * Draws a ring in two parts, rotated about the scope's pivot, using two c84.b calls that each take
 * a start angle, a sweep in degrees, a colour long and r. The second call covers 0 to k·360
 * degrees in s. The first covers the rest in q, with a gap of up to the sweep on each side.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a84 implements Function1 {
    public final State k;
    public final boolean l;
    public final float m;
    public final float n;
    public final State o;
    public final State p;
    public final long q;
    public final hr5 r;
    public final long s;

    public a84(od2 k, int l, float m, float n, od2 o, od2 p, long q, hr5 r, long s) {
        this.k = k;
        this.l = l != 0;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public final Object invoke(Object o) {
        long firstColor = this.q;
        hr5 stroke = this.r;
        long secondColor = this.s;
        kf1 scope = (kf1) o;
        // k holds a fraction of a full turn; 0.25 gives 90 degrees.
        float sweep = ((Number) this.k.getValue()).floatValue() * 360.0F;
        boolean widen = this.l;
        // The gap in degrees is base, plus n when l is set and the low half of d() is not greater
        // than the high half. That length is divided by π times scope.O of the high half and
        // scaled by 360. With a length of 6 and an O result of 120, 6 / 376.99 × 360 gives about
        // 5.73 degrees.
        float base = this.m;
        // the width and height are packed into the two halves of d()
        float gap = (widen
                && !(Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.d() >> 32)))
                ? base + this.n : base) / (float) (scope.O(Float.intBitsToFloat((int) (scope.d() >> 32))) * 3.141592653589793) * 360.0F;
        float offset = ((Number) this.o.getValue()).floatValue();
        // The total rotation is p's value plus o's.
        float rotation = ((Number) this.p.getValue()).floatValue() + offset;
        long pivot = scope.o0();
        mj context = scope.b0();
        // The transform is saved before rotating; the finally block restores it so the rotation
        // does not carry into later drawing, even if a draw call throws.
        long saved = context.v();
        context.p().i();

        try {
            ((f12) context.l).E(rotation, pivot);
            // This arc starts min(sweep, gap) past the sweep and stops the same distance short of
            // 0. With sweep 90 and gap 5.73 it runs from 95.73 for 258.54 degrees, ending at
            // 354.27. If the gap exceeds the sweep, the sweep is used instead; for example, sweep
            // 2 leaves 2 degrees on each side.
            c84.b(scope, Math.min(sweep, gap) + sweep, 360.0F - sweep - Math.min(sweep, gap) * 2.0F, firstColor, stroke);
            c84.b(scope, 0.0F, sweep, secondColor, stroke);
        } finally {
            l60.u(context, saved);
        }

        return Unit.INSTANCE;
    }
}
