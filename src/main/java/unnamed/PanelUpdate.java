/*
 * An edit of one portent of a clock (TaskDispatcher and the clock card's handlers hand it to
 * DispatchUtils.updateClock; no file holds its body, written from its callers): kind 2 gives the
 * clock the portent at index replaced by update's result.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class PanelUpdate implements Function1 {
    public final byte kind;
    public final int index;
    public final Function1 update;

    public PanelUpdate(byte kind, int index, Function1 update) {
        this.kind = kind;
        this.index = index;
        this.update = update;
    }

    @Override
    public final Object invoke(Object arg0) {
        SkClock clock = (SkClock) arg0;
        ArrayList portents = new ArrayList(clock.portents);
        portents.set(this.index, this.update.invoke(portents.get(this.index)));
        return new SkClock(clock.id, clock.label, clock.segments, clock.ticksOn, portents);
    }
}
