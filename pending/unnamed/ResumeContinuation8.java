/*
 * Continuation that stores a resumed result, sets the sign bit of label and calls the owner's
 * createCover again, passing itself as the continuation.
 */
package unnamed;

import ai.rensadex.quest.core.QuestApi;

public final class ResumeContinuation8 extends rw0 {
   public final QuestApi owner;
   public Object result;
   public int label;

   public ResumeContinuation8(QuestApi owner, rw0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      QuestApi api = this.owner;
      return api.createCover(0, null, null, null, this);
   }
}
