package unnamed;

public final class ResultContinuation3 extends Continuation2 {

   public Object result;
   public int label;
   public final QuestApi owner;

   public ResultContinuation3(QuestApi owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call, so createPortrait continues from the stored
      // label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return owner.createPortrait(0, this, null, null, null);
   }
}
