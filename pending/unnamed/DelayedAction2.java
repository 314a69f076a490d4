/*
 * Function2 that recomposes the delay indicator for a stored count and delay, taking the Composer
 * as its first argument and ignoring the second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class DelayedAction2 implements Function2 {
    public final byte mode;
    public final int count;
    public final long delayMillis;
    public final int flags;

    public DelayedAction2(int count, long delayMillis, int flags, byte mode) {

        this.mode = mode;
        this.count = count;
        this.delayMillis = delayMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both branches make the same call, so mode has no effect on the result.
        switch (this.mode) {
            case 0:
                // flags | 1 forces the lowest bit on before updateChangedFlags, whatever flags
                // held.
                DelayIndicatorKt.delayIndicator(this.count, this.delayMillis, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                DelayIndicatorKt.delayIndicator(this.count, this.delayMillis, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
