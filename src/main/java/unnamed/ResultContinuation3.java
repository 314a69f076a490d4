/*
 * Holds suspension state for QuestApi.createPortrait. On resume it stores the result, sets the top
 * bit of label, and calls createPortrait again with itself, returning what it returns.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends ContinuationImpl {

   public Object result;
   public int label;
   public final QuestApi owner;

   public ResultContinuation3(QuestApi owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.createPortrait(null, 0, 0, null, this);
   }
}
