/*
 * Continuation frame that keeps gk1.resume's locals across suspensions. r stores the result, sets
 * the sign bit of label to mark a resumption and calls resume again with null arguments and
 * itself.
 */
package unnamed;

public final class SuspendContinuation6 extends rw0 {
   public d42 session;
   public yd5 stage;
   public Object input;
   public int counter;
   public Object result;
   public ar0 context2;
   public in3 generator;
   public jb2 holder;
   public final gk1 owner;
   public int label;

   public SuspendContinuation6(gk1 owner, rw0 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, null, null, null, null, this);
   }
}
