/*
 * A StateRecord carrying a long value. assign copies only the value from another TimedValue, and
 * any other type throws ClassCastException; create returns a new instance with the same value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class TimedValue extends StateRecord {
    public long value;

    public TimedValue(long timestamp, long value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord other) {
        other.getClass();
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final StateRecord create(long timestamp) {
        return new TimedValue(timestamp, this.value);
    }

    // StateRecord's abstract create(): a record for the current snapshot.
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
