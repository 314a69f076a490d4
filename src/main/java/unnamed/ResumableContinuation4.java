/*
 * Suspension frame for AuthViewModel.initSession. It stores the resumed result, sets the sign bit
 * of resolved and calls initSession again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableContinuation4 extends ContinuationImpl {
   public Object input;
   public int resolved;
   public final AuthViewModel owner;

   public ResumableContinuation4(AuthViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resolved |= Integer.MIN_VALUE;
      return this.owner.initSession(this);
   }
}
