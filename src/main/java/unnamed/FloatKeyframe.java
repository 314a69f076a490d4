/*
 * StateRecord that carries one mutable float value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class FloatKeyframe extends StateRecord {
    public float value;

    public FloatKeyframe(long j, float f) {
        super(j);
        this.value = f;
    }

    @Override
    public final void assign(StateRecord segment) {
        segment.getClass();
        // The argument must be a FloatKeyframe, or the cast fails.
        this.value = ((FloatKeyframe) segment).value;
    }

    @Override
    public final StateRecord create(long j) {
        // Makes a new keyframe at j that carries this keyframe's current value.
        return new FloatKeyframe(j, this.value);
    }

    // StateRecord's abstract create(): a record for the current snapshot.
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
