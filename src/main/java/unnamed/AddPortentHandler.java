/*
 * The clock card's "add portent" (ClockSection): the clock at index gets a new portent at its first
 * free segment (ResultMapper 2). No file holds its body; written from that caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddPortentHandler implements Function0 {
    public final int index;
    public final EventHolder holder;

    public AddPortentHandler(int index, EventHolder holder) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        DispatchUtils.updateClock(this.holder, this.index, new ResultMapper((byte) 2));
        return Unit.INSTANCE;
    }
}
