/*
 * The clock card's portent Remove (ClockSection): the clock at index without its portent at
 * portentIndex. No file holds its body; written from that caller.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RemovePortentHandler implements Function0 {
    public final int index;
    public final int portentIndex;
    public final EventHolder holder;

    public RemovePortentHandler(int index, int portentIndex, EventHolder holder) {
        this.index = index;
        this.portentIndex = portentIndex;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int portentIndex = this.portentIndex;
        DispatchUtils.updateClock(this.holder, this.index, target -> {
            SkClock clock = (SkClock) target;
            ArrayList portents = new ArrayList(clock.portents);
            portents.remove(portentIndex);
            return new SkClock(clock.id, clock.label, clock.segments, clock.ticksOn, portents);
        });
        return Unit.INSTANCE;
    }
}
