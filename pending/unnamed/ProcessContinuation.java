/*
 * Continuation that carries a suspended host.process call across suspension points. Its public
 * fields keep values between resumptions, and resuming re-enters process with this object.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationBase {
   public int resumeMask;
   public Tag owner;
   public ConfigData flow;
   public Object value;
   public FlowStep first;
   public FlowStep second;
   public FlowStep third;
   public FlowStep fourth;
   public Object result;
   public final HostProcessor host;

   @Override
   public final Object invokeSuspend(Object result) {
       this.result = result;
       // Sets the sign bit of resumeMask before re-entering process, which receives null for all
       // its other arguments and this continuation last.
       this.resumeMask |= Integer.MIN_VALUE;
       return this.host.process(null, null, null, null, this);
   }

   public ProcessContinuation(HostProcessor host, ContinuationBase completion) {
      super(completion);
      this.host = host;
   }
}
