/*
 * Function1 bound to an EventHolder and an index. It turns each incoming value into an action,
 * applies it through DispatchUtils.updateClock and always returns Unit.INSTANCE. State 0 expects an Integer
 * and builds an IntAction with tag 13. Any other state expects a String and builds a BargainAction
 * with tag 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueDispatcher implements Function1 {
    public final EventHolder $cell;
    public final byte $state;
    public final int index;

    public ValueDispatcher(byte b, int index, EventHolder eventHolder) {
        this.$state = b;
        this.$cell = eventHolder;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.$state;
        Unit value = Unit.INSTANCE;
        EventHolder target = this.$cell;
        int index = this.index;
        switch (b) {
            case 0:
                int i = (Integer) p0;
                DispatchUtils.updateClock(target, index, new IntAction(i, (byte) 13));
                return value;
            default:
                String value2 = (String) p0;
                DispatchUtils.updateClock(target, index, new BargainAction(value2, (byte) 3));
                return value;
        }
    }
}
