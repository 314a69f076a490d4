/*
 * The clock card's portent label field (ClockSection): invoke(text) gives the portent at
 * portentIndex of the clock at index that text as its label in the language. No file holds its
 * body; written from that caller.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class PortentLabelHandler implements Function1 {
    public final int index;
    public final int portentIndex;
    public final String language;
    public final EventHolder holder;

    public PortentLabelHandler(int index, int portentIndex, String language, EventHolder holder) {
        this.index = index;
        this.portentIndex = portentIndex;
        this.language = language;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object text) {
        String language = this.language;
        DispatchUtils.updateClock(this.holder, this.index, new PanelUpdate((byte) 2, this.portentIndex, target -> {
            ClockTick tick = (ClockTick) target;
            return new ClockTick(tick.time, MapsKt.plus(tick.label, new Pair(language, (String) text)), tick.text, tick.effects);
        }));
        return Unit.INSTANCE;
    }
}
