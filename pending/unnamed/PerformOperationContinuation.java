/*
 * Holds the state of a suspended performOperation call on client. On resume, invokeSuspend stores
 * the result, sets the sign bit of label, and calls performOperation again, passing this same
 * object as the continuation.
 */
package unnamed;

public final class PerformOperationContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final OperationClient client;

   public PerformOperationContinuation(OperationClient client, BaseContinuation completion) {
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
