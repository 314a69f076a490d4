/*
 * Holds the arguments of one CollectionUtil.o call and, when invoked with a Composer, repeats that
 * call with exactly those stored values. The call is the only thing invoke does.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScheduledAction implements Function2 {
    public final Function0 action;
    public final long duration;
    public final ScheduleConfig config;
    public final yg owner;
    public final ComposableLambda context;
    public final int flags;

    /**
     * Stores each argument as given; invoke passes them back in this same order.
     */
    public ScheduledAction(Function0 function0, long j, ScheduleConfig scheduleConfig, yg owner, ComposableLambda context, int i) {
        this.action = function0;
        this.duration = j;
        this.config = scheduleConfig;
        this.owner = owner;
        this.context = context;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object argument, Object arg) {
        // Both arguments are cast unchecked, so a non-Composer first argument or a non-Integer
        // second one throws ClassCastException.
        Composer composer = (Composer) argument;
        ((Integer) arg).getClass();
        // Calls CollectionUtil.o again with the captured values; the incoming int is ignored, and
        // flags always has bit 1 set before it goes through c03.O.
        CollectionUtil.o(this.action, this.duration, this.config, this.owner, this.context, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
