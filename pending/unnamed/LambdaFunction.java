/*
 * Implements a one-argument function whose branch is picked by the variant byte given to the
 * constructor, with captured holding a differently typed object for each branch. Values 0 to 4
 * have their own cases and every other value falls to the default branch. Each branch casts
 * captured and the argument back to the types it needs. Variant 1 returns an ao0 and variant 2 a
 * Boolean; the others return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class LambdaFunction extends lo2 implements Function1
{
    public final byte variant;
    public final Object captured;
    
    public LambdaFunction(final Object captured, final byte variant) {
        super(1);
        this.variant = variant;
        this.captured = captured;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                final g22 node = (g22)this.captured;
                final kf1 drawScope = (kf1)o;
                final ke layer = node.l;
                // Only when flags n and A are set and layer is non-null does node.c run with layer
                // applied; otherwise node.c runs directly.
                if (node.n && node.A && layer != null) {
                    final mj context = drawScope.b0();
                    // The value of context.v() is saved before p().i(), so the finally block can
                    // restore it through ResourceMapper.restoreState even if node.c throws.
                    final long v = context.v();
                    context.p().i();
                    try {
                        ((mj)((f12)context.l).l).p().l(layer);
                        node.c(drawScope);
                    }
                    finally {
                        ResourceMapper.restoreState(context, v);
                    }
                }
                else {
                    node.c(drawScope);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final OwnerTask ownerTask = (OwnerTask)this.captured;
                final vt5 closeable = ownerTask.closeable;
                // A non-null throwable is wrapped in tq1 and given to job.t. The close check below
                // runs with or without one.
                if (((Throwable)o) != null) {
                    ownerTask.job.t(new tq1((Throwable)o));
                }
                if (closeable.b()) {
                    ((gq1)closeable.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((sq4)o).b(((Number)((State)this.captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                // True when the argument differs from the transition's d value, false when they
                // are equal.
                return Intrinsics.areEqual(o, ((Transition)this.captured).d.getValue()) ^ true;
            }
            case 1: {
                final wh wh = (wh)o;
                // Clamps b and a into 0 to 1, and c and d into -0.5 to 0.5. For example, b of 1.3
                // becomes 1.0 and c of -0.7 becomes -0.5.
                float b = wh.b;
                if ((b = ((b < 0.0f) ? 0.0f : b)) > 1.0f) {
                    b = 1.0f;
                }
                float c = wh.c;
                if ((c = ((c < -0.5f) ? -0.5f : c)) > 0.5f) {
                    c = 0.5f;
                }
                float d = wh.d;
                if ((d = ((d < -0.5f) ? -0.5f : d)) > 0.5f) {
                    d = 0.5f;
                }
                float a = wh.a;
                if ((a = ((a < 0.0f) ? 0.0f : a)) > 1.0f) {
                    a = 1.0f;
                }
                return new ao0(ao0.a(vn6.b(b, c, d, a, no0.x), (lo0)this.captured));
            }
            case 0: {
                final ArrayList list = (ArrayList)this.captured;
                final hz3 scope = (hz3)o;
                // List size is read once, and each item goes to hz3.h with 0 and 0.
                for (int size = list.size(), j = 0; j < size; ++j) {
                    hz3.h(scope, (iz3)list.get(j), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
