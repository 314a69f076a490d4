/*
 * Holds suspension state for owner.runTimed. On resume it stores the result, sets the top bit of
 * label, and re-enters runTimed with itself, returning what that call returns.
 */
package unnamed;

public final class TimedContinuation extends Continuation2 {

   public long firstLong;
   public long secondLong;
   public Object result;
   public int label;
   public final OwnerLike owner;

   public TimedContinuation(OwnerLike owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.runTimed(0L, 0L, this);
   }
}
