/*
 * Resume point for a suspended call to owner.collectClosed: it stores the resumed value and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation13 extends Continuation2 {
   public Object result;
   public int label;
   public final DensityDelegate owner;

   public SuspendContinuation13(DensityDelegate owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // ORs in the sign bit while keeping the lower bits of label, then hands this object back to
      // collectClosed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectClosed(this);
   }
}
