/*
 * Captures the arguments of one ComposableLambdas.renderBound call so the Composer can run it
 * again: invoke receives a Composer and an Integer mask, then replays the call with the captured
 * values and refreshed changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class BoundInvocation implements Function2 {
   public final String primaryText;
   public final String secondaryText;
   public final short number;
   public final boolean flag;
   public final Function1 callback;
   public final short changedFlags;
   public final byte defaultFlags;

   /**
    * number and changedFlags are narrowed to short and defaultFlags to byte, so larger values
    * wrap; for example number 40000 is stored as 40000 - 65536 = -25536.
    */
   public BoundInvocation(String primaryText, String secondaryText, int number, boolean flag, Function1 callback, int changedFlags, int defaultFlags) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.number = (short)number;
      this.flag = flag;
      this.callback = callback;
      this.changedFlags = (short)changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 is forced on before updateChangedFlags; the incoming mask is only checked for null
      // by getClass and otherwise ignored.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      ComposableLambdas.renderBound(this.primaryText, this.secondaryText, this.number, this.flag, this.callback, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
