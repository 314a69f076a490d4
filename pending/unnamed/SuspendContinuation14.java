/*
 * Suspension frame for ReferrerTracker.processReferrer. On resume it stores the result and sets
 * the sign bit of resolved before re-entering with itself. The pending field is not touched here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends ContinuationImpl {
   public PendingState pending;
   public Object input;
   public int resolved;
   public final ReferrerTracker owner;

   public SuspendContinuation14(ReferrerTracker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resolved |= Integer.MIN_VALUE;
      return this.owner.processReferrer(this);
   }
}
