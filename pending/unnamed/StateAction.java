/*
 * Zero-argument action chosen by mode: 0 resets the holder, 1 wraps its timeMs in a TickEvent, and
 * any other mode wraps the current time from timeFlow.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final byte mode;
    public final MutableState holder;

    public StateAction(MutableState holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        final MutableState holder = this.holder;
        switch (mode) {
            case 0:
                holder.reset();
                return Unit.INSTANCE;
            case 1:
                return new TickEvent(holder.timeMs);
            default:
                // When timeFlow holds null the packed constant is used; otherwise getOr is given 0
                // as its fallback.
                TimeSource currentTime = (TimeSource) holder.timeFlow.getValue();
                // Two NaN floats packed into one long.
                return new TickEvent(currentTime != null ? currentTime.getOr(0L) : 9205357640488583168L);
        }
    }
}
