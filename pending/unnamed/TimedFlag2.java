/*
 * Immutable result pairing a time in milliseconds with a boolean flag, both fixed at construction.
 */
package unnamed;

public final class TimedFlag2 extends Result2 {
   public final long timeMillis;
   public final boolean flagged;

   public TimedFlag2(long timeMillis, boolean flagged) {
      this.timeMillis = timeMillis;
      this.flagged = flagged;
   }
}
