/*
 * A one-argument callback that posts a change to one clock on target through
 * DispatchUtils.updateClock. Kinds 0 and 1 wrap the incoming string in a BargainAction with byte 5
 * or 10, and any other kind wraps the incoming list in a SelectorFunction with byte 6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * kind picks the action. clockIndex and portentIndex are passed unchanged into every posted update.
 */
public final class TaskDispatcher implements Function1 {
    public final byte kind;
    public final int clockIndex;
    public final int portentIndex;
    public final EventHolder target;

    public TaskDispatcher(int clockIndex, int portentIndex, EventHolder target, byte kind) {
        this.kind = kind;
        this.clockIndex = clockIndex;
        this.portentIndex = portentIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        final EventHolder target = this.target;
        final int portentIndex = this.portentIndex;
        final int clockIndex = this.clockIndex;

        // Each branch returns Unit, so the caller gets no result.
        switch (this.kind) {
            case 0:
                String time = (String) value;
                // A null string throws NullPointerException here, so nothing is posted.
                time.getClass();
                // Every branch posts PanelUpdate type 2 with portentIndex; only the wrapped action
                // differs.
                DispatchUtils.updateClock(target, clockIndex, new PanelUpdate((byte) 2,
                                                                                     portentIndex,
                                                                                     new BargainAction(time, (byte) 5)));
                return unit;
            case 1:
                String text = (String) value;
                text.getClass();
                // For kind 1 with value "x", clockIndex 2 and portentIndex 3 the call is
                // updateClock(target, 2, PanelUpdate(2, 3, BargainAction("x", 10))).
                DispatchUtils.updateClock(target, clockIndex, new PanelUpdate((byte) 2,
                                                                                     portentIndex,
                                                                                     new BargainAction(text, (byte) 10)));
                return unit;
            default:
                // Every kind other than 0 and 1 treats value as a List and passes it on without a
                // null check.
                List effects = (List) value;
                DispatchUtils.updateClock(target, clockIndex, new PanelUpdate((byte) 2,
                                                                                     portentIndex,
                                                                                     new SelectorFunction(effects, (byte) 6)));
                return unit;
        }
    }
}
