package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountCompareAction
implements Function0 {
    public final byte kind;
    public final CounterState counters;

    public CountCompareAction(CounterState counters, byte kind) {
        this.kind = kind;
        this.counters = counters;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        CounterState counters = this.counters;
        int value;
        // Kind 0 tests current < total and kind 1 tests current > 0. Kind 2 returns current and
        // other kinds return total. The result is a Boolean or an Integer, so callers cast per
        // kind.
        switch (kind) {
            case 0: {
                return counters.current.intValue() < counters.total.intValue();
            }
            case 1: {
                return counters.current.intValue() > 0;
            }
            case 2: {
                value = counters.current.intValue();
                break;
            }
            default: {
                value = counters.total.intValue();
                break;
            }
        }
        return value;
    }
}
