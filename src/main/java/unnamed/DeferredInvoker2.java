/*
 * Captures the arguments of one BoardWidgets.stepper call and replays them each time it is
 * invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DeferredInvoker2 implements Function2 {
    public final Function1 callback;
    public final short changed;
    public final String arg;
    public final IntRange from;
    public final int flags;
    public final byte start;
    public final byte maxDp;

    /**
     * start and maxDp are narrowed to byte and changed to short, so values outside those ranges
     * wrap.
     */
    public DeferredInvoker2(String arg, int flags, IntRange from, int start, Function1 callback, int changed, int maxDp) {
        this.arg = arg;
        this.flags = flags;
        this.from = from;
        this.start = (byte) start;
        this.callback = callback;
        this.changed = (short) changed;
        this.maxDp = (byte) maxDp;
    }
    @Override
    public Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // The Integer argument is unboxed but otherwise unused. The stored changed value, with bit
        // 1 set, is what goes through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BoardWidgets.stepper(this.arg, this.flags, this.from, this.start, this.callback, composer, changedFlags, this.maxDp);
        return Unit.INSTANCE;
    }
}
