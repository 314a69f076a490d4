/*
 * Continuation that stores a resumed result, sets the sign bit of label and calls the owner's
 * createCover again, passing itself as the continuation.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {
   public final QuestApi owner;
   public Object result;
   public int label;

   public ResumeContinuation8(QuestApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      QuestApi api = this.owner;
      return api.createCover(0, null, null, null, this);
   }
}
