/*
 * Continuation state for a suspending call: on resume it stores the result, sets the top bit of
 * label and re-enters ResultAwaiter.awaitResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends Continuation2 {
   public ItemSource2 outer;
   public Stage stateHolder;
   public Object result;
   public int label;

   public SuspendWrapper(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ResultAwaiter.awaitResult(null, null, this);
   }
}
