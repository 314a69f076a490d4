/*
 * Holds the state of a suspended performOperation call on client. On resume, invokeSuspend stores
 * the result, sets the sign bit of label, and calls performOperation again, passing this same
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformOperationContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiClient3 client;

   public PerformOperationContinuation(ApiClient3 client, Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // label is changed before performOperation is called, so the call sees the updated value.
      this.label |= 0x80000000;
      return this.client.performOperation(null, this);
   }
}
