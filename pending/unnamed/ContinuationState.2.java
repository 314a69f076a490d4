package unnamed;

public final class ContinuationState extends Continuation2 {
   public LazyListIndex parentState;
   public Object result;
   public int label;
   public final AuthViewModel owner;

   public ContinuationState(AuthViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering onAuthComplete with this same state object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.onAuthComplete(null, this);
   }
}
