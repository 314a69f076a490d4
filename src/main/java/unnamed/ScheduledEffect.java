package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that renders MediaUiComponents.Subtitle with the captured values. Its second argument
 * is unboxed but never used.
 */
public final class ScheduledEffect implements Function2 {
    public final String key;
    public final long durationMs;
    public final Function0 target;
    public final int priority;
    public final byte flags;

    public ScheduledEffect(String key, long durationMs, Function0 target, int priority, int flags) {
        this.key = key;
        this.durationMs = durationMs;
        this.target = target;
        this.priority = priority;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on priority before it goes through ChangedFlags.update.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.priority | 1);
        MediaUiComponents.TextAction(this.key, this.durationMs, this.target, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
