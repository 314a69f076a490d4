/*
 * Continuation for billingApi.getBillingBalance: on resume it keeps the result, sets the top bit
 * of label and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends ContinuationImpl {
   public final BillingApi billingApi;
   public Json boardSets;
   public Object result;
   public int label;

   public SuspendContinuation12(BillingApi billingApi, Continuation continuation) {
      super(continuation);
      this.billingApi = billingApi;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.billingApi.getBillingBalance(this);
   }
}
