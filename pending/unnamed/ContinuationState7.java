/*
 * Keeps the suspended state of ActionSyncer.pollState: on resume it saves the result, sets the
 * sign bit of signature, and calls pollState again with itself.
 */
package unnamed;

public final class ContinuationState7 extends Continuation2 {
   public Object result;
   public int signature;
   public HoverCounter first;
   public BooleanHolder second;
   public int index;
   public final ActionSyncer owner;

   public ContinuationState7(ActionSyncer owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.signature |= Integer.MIN_VALUE;
      return this.owner.pollState(this);
   }
}
