/*
 * Continuation frame for AnimationRunner.run, holding its locals across suspension.
 */
package unnamed;

public final class ResumeStateMachine extends SuspendFrame {
   public final AnimationRunner owner;
   public Object result;
   public int label;
   public float progress;
   public NoArgFunction handler;
   public Scope frame;

   public ResumeStateMachine(AnimationRunner owner, SuspendFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumed call before run is re-entered with this
      // frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
