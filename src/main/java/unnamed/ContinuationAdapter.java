/*
 * Continuation frame that saves the resumed result, sets the high bit of label, and calls
 * QuestApi.closeCampaign again, passing itself as the continuation.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationAdapter extends ContinuationImpl {
   public final QuestApi target;
   public Object result;
   public int label;

   public ContinuationAdapter(QuestApi client, Continuation continuation) {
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
