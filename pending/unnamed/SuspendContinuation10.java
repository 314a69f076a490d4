/*
 * Holds the suspended state of CoroutineUtilsKt.execute. The spill fields keep values across a
 * suspension, and invokeSuspend stores the resumed result, marks label and re-enters execute with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation10 extends ContinuationImpl {
   public Object spill1;
   public Object spill2;
   public Object spill3;
   public Function1 owner;
   public Object spill4;
   public Object spill5;
   public Object spill6;
   public Object spill7;
   public Object spill8;
   public Object result;
   public int label;

   public SuspendContinuation10(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps the low bits of label intact, so execute can tell a resume from
      // a first call and still read the step it stopped at.
      this.label |= Integer.MIN_VALUE;
      return CoroutineUtilsKt.execute(null, null, null, null, null, null, null, this);
   }
}
