package unnamed;

public final class StepContinuation2 extends Continuation2 {

   public Object result;
   public int label;
   public final StepRunner owner;

   public StepContinuation2(StepRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The return of process is passed on to the caller, which may be COROUTINE_SUSPENDED.
      return this.owner.process(null, this);
   }
}
