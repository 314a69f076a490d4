/*
 * Resumption frame for BoardScreenKt.rollDice. r stores the incoming result, sets the sign bit of
 * resultFlags and calls rollDice again, with null arguments and this frame last.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class ResumableState extends ContinuationImpl {
   public MutableState firstState;
   public MutableState secondState;
   public String savedText;
   public long savedNumber;
   public Object result;
   public int resultFlags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells rollDice that it is being resumed
      this.resultFlags |= Integer.MIN_VALUE;
      return BoardScreenKt.rollDice(null, null, null, null, null, null, null, null, this);
   }

   public ResumableState(Continuation continuation) {
      super(continuation);
   }
}
