/*
 * Keeps the suspended state of ApiClient3.pollState: on resume it saves the result, sets the
 * sign bit of signature, and calls pollState again with itself.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
public final class ContinuationState7 extends ContinuationImpl {
   public Object result;
   public int signature;
   public Ref.IntRef first;
   public BooleanHolder second;
   public int index;
   public final ApiClient3 owner;

   public ContinuationState7(ApiClient3 owner, Continuation completion) {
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
