/*
 * Asks the two-argument function currently held in holder to move count by one, passing the old
 * and new values, and always returns TRUE.
 */
package unnamed;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CounterStep implements Function0 {
    public final MutableState holder;
    public final int count;
    public final byte mode;

    public CounterStep(int count, MutableState holder, byte mode) {
        this.mode = mode;
        this.count = count;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Mode 0 steps down, so count 3 calls invoke(3, 2); any other mode calls invoke(3, 4).
            case 0:
                ((Function2) this.holder.getValue()).invoke(this.count, this.count - 1);
                return Boolean.TRUE;
            default:
                ((Function2) this.holder.getValue()).invoke(this.count, this.count + 1);
                return Boolean.TRUE;
        }
    }
}
