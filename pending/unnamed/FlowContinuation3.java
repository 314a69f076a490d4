/*
 * Suspension frame for RangeValueCollector.emit. On resume it stores the incoming result and sets
 * the sign bit of resolved. It then re-enters emit with a null value, 0.0F and itself as the
 * continuation.
 */
package unnamed;

public final class FlowContinuation3 extends Continuation2 {
   public Object input;
   public int resolved;
   public final RangeValueCollector owner;

   public FlowContinuation3(RangeValueCollector owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.resolved |= Integer.MIN_VALUE;
      return this.owner.emit(null, 0.0F, this);
   }
}
