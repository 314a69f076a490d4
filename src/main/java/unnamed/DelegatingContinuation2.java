/*
 * Continuation frame for ApiErrorMapper.retryWithBackoff. r stores the resumed result, sets the
 * sign bit of resultFlags to mark a resumption and re-enters retryWithBackoff with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation2 extends ContinuationImpl {
   public Function1 callback;
   public Object result;
   public int resultFlags;
   public final DiscussionErrorMapper owner;

   public DelegatingContinuation2(DiscussionErrorMapper owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.retryWithBackoff(null, this);
   }
}
