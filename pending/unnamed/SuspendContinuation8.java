/*
 * Continuation object that keeps the saved state for TaskRunner.run in its public fields and
 * re-enters run when it is resumed.
 */
package unnamed;

public final class SuspendContinuation8 extends Continuation2 {
   public CallScope L$0;
   public PendingCall L$1;
   public Object L$2;
   public CallState L$3;
   public CallResult L$4;
   public int I$0;
   public Object result;
   public int label;
   public final TaskRunner this$0;

   public SuspendContinuation8(TaskRunner this$0, Continuation2 completion) {
      super(completion);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // run receives null for all five value arguments and this object last, with label's sign bit
      // set.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(null, null, null, null, null, this);
   }
}
