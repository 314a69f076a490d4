/*
 * A StateRecord that also carries an int count; create keeps that count on the copy, and assign
 * copies it from another CountedSegment.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

public final class CountedSegment extends StateRecord {
   public int count;

   public CountedSegment(long position, int count) {
      super(position);
      this.count = count;
   }

   @Override
   public final StateRecord create(long position) {
      return new CountedSegment(position, this.count);
   }

   @Override
   public final void assign(StateRecord other) {
      this.count = ((CountedSegment)other).count;
   }

   // StateRecord's abstract create(): a record for the current snapshot.
   @Override
   public final StateRecord create() {
      return create(SnapshotKt.currentSnapshot().getSnapshotId());
   }
}
