/*
 * Function1 bound to an EventHolder and an index. It turns each incoming value into an action,
 * applies it through DispatchUtils.updateClock and always returns Unit.INSTANCE. Kind 0 expects an Integer
 * and builds an IntAction with tag 13. Any other kind expects a String and builds a BargainAction
 * with tag 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueDispatcher implements Function1 {
    public final EventHolder events;
    public final byte kind;
    public final int index;

    public ValueDispatcher(byte kind, int index, EventHolder events) {
        this.kind = kind;
        this.events = events;
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        EventHolder events = this.events;
        int index = this.index;
        switch (this.kind) {
            case 0:
                int segments = (Integer) input;
                DispatchUtils.updateClock(events, index, new IntAction(segments, (byte) 13));
                return unit;
            default:
                String tick = (String) input;
                DispatchUtils.updateClock(events, index, new BargainAction(tick, (byte) 3));
                return unit;
        }
    }
}
