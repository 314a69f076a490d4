/*
 * Acts as a single-holder slot. tryAcquire succeeds only for the caller that moves the holder from
 * null to the TAKEN marker. release clears the slot so the next caller can acquire it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class HoldAction extends ScopedAction {
   public final AtomicReference holder = new AtomicReference<>(null);

   @Override
   public final boolean tryAcquire(ActionTarget target) {
      AtomicReference holder = this.holder;
      // The compare-and-set makes acquisition atomic. If two threads race, only one sees null and
      // wins.
      if (!holder.compareAndSet(null, SlotMarkers.TAKEN)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Effect[] release(ActionTarget target) {
      this.holder.set(null);
      return NoEffects.INSTANCE;
   }
}
