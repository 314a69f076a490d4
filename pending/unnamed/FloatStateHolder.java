/*
 * Holds one float in a chain of snapshot records and exposes it as a Compose mutable state that
 * can also be written to a Parcel. Reads resolve the record through oc5.s; writes skip equal
 * values, otherwise take a record through oc5.n while holding the oc5.c lock, set it, and then
 * report the write through oc5.l. Conflicting writes merge only when both sides carry the same
 * value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateHolder extends AtomicFlags implements Parcelable, tc5, State, MutableState {
   public static final Parcelable.Creator<FloatStateHolder> CREATOR = new FloatStateCreator((byte)12);
   public FloatStateRecord record;

   public FloatStateHolder(float value) {
      SnapshotHandle snapshot = oc5.h();
      FloatStateRecord initial = new FloatStateRecord(snapshot.getId(), value);
      // Outside a k12 snapshot, a second record with id 1 and the same value is chained after the
      // first.
      if (!(snapshot instanceof k12)) {
         initial.next = new FloatStateRecord(1L, value);
      }

      this.record = initial;
   }

   @Override
   public final cg5 a() {
      return this.record;
   }

   @Override
   public final cg5 b(cg5 previous, cg5 current, cg5 applied) {
      float currentValue = ((FloatStateRecord)current).value;
      float appliedValue = ((FloatStateRecord)applied).value;
      cg5 merged;
      if (currentValue == appliedValue) {
         merged = current;
      } else {
         merged = null;
      }

      return merged;
   }

   @Override
   public final Policy d() {
      return DefaultPolicy.structuralPolicy;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void f(cg5 value) {
      this.record = (FloatStateRecord)value;
   }

   @Override
   public final Object getValue() {
      return this.getFloatValue();
   }

   public final float getFloatValue() {
      return ((FloatStateRecord)oc5.s(this.record, this)).value;
   }

   public final void setFloatValue(float value) {
      FloatStateRecord current = (FloatStateRecord)oc5.f(this.record);
      // Equal writes return early, so no record is created and nothing is reported.
      if (current.value == value) {
         return;
      }

      FloatStateRecord first = this.record;
      SnapshotHandle snapshot;
      synchronized (oc5.c) {
         snapshot = oc5.h();
         ((FloatStateRecord)oc5.n(first, this, snapshot, current)).value = value;
      }

      // The write is reported only after the lock is released.
      oc5.l(snapshot, this);
   }

   @Override
   public final void setValue(Object value) {
      this.setFloatValue(((Number)value).floatValue());
   }

   @Override
   public final String toString() {
      FloatStateRecord current = (FloatStateRecord)oc5.f(this.record);
      return "MutableFloatState(value=" + current.value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Only the current float is written.
      parcel.writeFloat(this.getFloatValue());
   }
}
