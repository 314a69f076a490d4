/*
 * Holds suspension state for QuestApi.postChat. On resume it stores the result, sets the top bit
 * of label, and calls postChat again with this continuation, returning what it returns.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final QuestApi owner;

   public OwnerContinuation(QuestApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.postChat(null, null, null, this);
   }
}
