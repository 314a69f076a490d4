/*
 * Restart lambda of DispatchUtils.renderMinute (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MinuteLambda implements Function2 {
    /**
     * These are the change flags captured from the original renderMinute call. Each restart reuses
     * them, not the flags passed to invoke.
     */
    public final int changed;
    public final EventHolder holder;
    public final Minute minute;
    public final byte kind;

    public MinuteLambda(int changed, EventHolder holder, Minute minute, byte kind) {
        this.changed = changed;
        this.holder = holder;
        this.minute = minute;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in 1 sets the force bit, so the restarted call does not skip and recomposes with
        // the same holder and minute.
        DispatchUtils.renderMinute(this.holder, this.minute, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
