package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state for QuestApi.updatePlace. On resume it stores the result and sets the
 * sign bit of label. It then calls updatePlace again with six null arguments and itself as the
 * continuation.
 */
public final class WriteSuspendContinuation extends ContinuationImpl {
   /**
    * This holds the value passed to the most recent invokeSuspend call.
    */
   public Object result;
   public int label;
   public final QuestApi owner;

   public WriteSuspendContinuation(QuestApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updatePlace(null, null, null, null, null, null, this);
   }
}
