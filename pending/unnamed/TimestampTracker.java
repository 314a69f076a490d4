/*
 * Single-collector slot for a Flow2. tryStart claims the slot by recording the flow's current
 * index, lowering the flow's minCollectorIndex when that index is smaller. drain frees the slot
 * and hands the recorded index to updateCollectorIndex, returning the continuations it yields.
 * tryStart refuses while pendingTimeUs is non-negative, and drain sets it to -1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TimestampTracker extends FlowSlot {
    public long pendingTimeUs;
    public CancellableContinuationImpl pendingOutput;

    @Override
    public final boolean tryStart(ActionContext2 context) {
        final Flow2 actionCallback = (Flow2) context;
        if (this.pendingTimeUs >= 0L) {
            return false;
        }
        long coerceAtMost = actionCallback.currentIndex;
        if (coerceAtMost < actionCallback.minCollectorIndex) {
            actionCallback.minCollectorIndex = coerceAtMost;
        }
        this.pendingTimeUs = coerceAtMost;
        return true;
    }

    @Override
    public final Continuation[] drain(ActionContext2 context) {
        final Flow2 actionCallback = (Flow2) context;
        final long pendingTimeUs = this.pendingTimeUs;
        this.pendingTimeUs = -1L;
        this.pendingOutput = null;
        return actionCallback.updateCollectorIndex(pendingTimeUs);
    }
}
