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
      // The return of process is ignored; the caller always sees COROUTINE_SUSPENDED.
      this.owner.process(null, this);
      return CoroutineState.COROUTINE_SUSPENDED;
   }
}
