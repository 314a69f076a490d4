/*
 * Holds the state of one animated item: a snapshot-observable value and flag, the animation spec,
 * and start and end times. Owner, key, id and callback are fixed at construction, while spec and
 * times stay writable. dismiss flips the flag and then runs the callback.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function0;

public final class AnimatedItemState {
    public final AnimationOwner owner;
    public final Object key;
    public final long id;
    public final Function0 onFinished;
    public final MutableState visible;
    public AnimationSpec spec;
    public long startTime;
    public long endTime;
    public final MutableState finished;

    public AnimatedItemState(Object visible, AnimationOwner owner, AnimationSpec spec, long startTime, Object key,
                             long id, Function0 onFinished) {
        this.owner = owner;
        this.key = key;
        this.id = id;
        this.onFinished = onFinished;
        // With structural equality, writing a value equal to the current one does not notify
        // snapshot observers.
        this.visible = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
        this.spec = FlowFactory.z(spec);
        this.startTime = startTime;
        // Long.MIN_VALUE means no end time has been recorded yet.
        endTime = Long.MIN_VALUE;
        // The flag starts true, and dismiss is the only code here that sets it false.
        finished = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The flag is cleared before onFinished runs, so the callback already sees false.
     */
    public final void dismiss() {
        finished.setValue(Boolean.FALSE);
        onFinished.invoke();
    }
}
