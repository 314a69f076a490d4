/*
 * The new-story cover pager's arrows (StoryCoverContent): kind 0 steps to the previous cover and
 * kind 1 to the next one, wrapping around the list; the shown cover is index % covers.size().
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoverStepAction implements Function0 {
    public final ArrayList covers;
    public final MutableIntState index;
    public final byte kind;

    public CoverStepAction(ArrayList covers, MutableIntState index, byte kind) {
        this.covers = covers;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int size = this.covers.size();
        if (size > 0) {
            int current = this.index.getIntValue() % size;
            this.index.setIntValue(this.kind == 0 ? (current + size - 1) % size : (current + 1) % size);
        }
        return Unit.INSTANCE;
    }
}
