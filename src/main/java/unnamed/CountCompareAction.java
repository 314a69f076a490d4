package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class CountCompareAction
implements Function0 {
    public final byte kind;
    public final ScrollState counters;

    public CountCompareAction(ScrollState counters, byte kind) {
        this.kind = kind;
        this.counters = counters;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ScrollState counters = this.counters;
        int value;
        // Kind 0 tests value < maxValue and kind 1 tests value > 0. Kind 2 returns value and
        // other kinds return maxValue. The result is a Boolean or an Integer, so callers cast per
        // kind.
        switch (kind) {
            case 0: {
                return counters.getValue() < counters.getMaxValue();
            }
            case 1: {
                return counters.getValue() > 0;
            }
            case 2: {
                value = counters.getValue();
                break;
            }
            default: {
                value = counters.getMaxValue();
                break;
            }
        }
        return value;
    }
}
