/*
 * Replays QuestComponents.showLoadingIndicator with a captured float and Modifier whenever the
 * Composer invokes it with a Composer and an Integer mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatArgumentAction implements Function2 {
   public final float callback;
   public final Modifier modifier;
   public final byte changedFlags;

   public FloatArgumentAction(float callback, Modifier modifier, int changedFlags) {
      this.callback = callback;
      this.modifier = modifier;
      this.changedFlags = (byte)changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // changedFlags is stored as a byte; bit 0 is set before updateChangedFlags, and the incoming
      // mask only gets a null check.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      QuestComponents.showLoadingIndicator(this.callback, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
