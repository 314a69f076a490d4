/*
 * Continuation for billingApi.getBillingBalance: on resume it keeps the result, sets the top bit
 * of label and calls that method again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends Continuation2 {
   public final BillingApi billingApi;
   public BoardSets boardSets;
   public Object result;
   public int label;

   public SuspendContinuation12(BillingApi billingApi, Continuation2 continuation) {
      this.billingApi = billingApi;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.billingApi.getBillingBalance((Continuation2)this);
   }
}
