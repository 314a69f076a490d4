/*
 * StateRecord carrying one mutable value. assign copies the value from another KeyedValue2, and
 * create makes a new one with the given snapshot id and the current value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class KeyedValue2 extends StateRecord {
    public Object value;

    public KeyedValue2(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(StateRecord segment) {
        segment.getClass();
        this.value = ((KeyedValue2) segment).value;
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return new KeyedValue2(snapshotId, this.value);
    }

    // StateRecord's abstract create(): a record for the current snapshot.
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }
}
