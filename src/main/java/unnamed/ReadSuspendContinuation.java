/*
 * Holds the suspended state for QuestApi.setPrefs. On resume it stores the result and sets the
 * sign bit of label. It then calls setPrefs again with itself as the continuation.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSuspendContinuation extends ContinuationImpl {
   /**
    * This holds the value passed to the most recent invokeSuspend call.
    */
   public Object result;
   public int label;
   public final QuestApi owner;

   public ReadSuspendContinuation(QuestApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.setPrefs(null, this);
   }
}
