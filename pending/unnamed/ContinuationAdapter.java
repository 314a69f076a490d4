/*
 * Continuation frame that saves the resumed result, sets the high bit of label, and calls
 * ApiClient.closeCampaign again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationAdapter extends Continuation2 {
   public final ApiClient target;
   public Object result;
   public int label;

   public ContinuationAdapter(ApiClient client, Continuation2 continuation) {
      super(continuation);
      this.target = client;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= 0x80000000;
      return this.target.closeCampaign(null, this);
   }
}
