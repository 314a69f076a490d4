package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.LiveClock and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class LiveClockUpdate implements Function2 {
   public final Modifier modifier;
   public final float size;
   public final boolean padded;
   public final int changed;
   public final int defaults;

   public LiveClockUpdate(Modifier modifier, float size, boolean padded, int changed, int defaults) {
      this.modifier = modifier;
      this.size = size;
      this.padded = padded;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      MediaUiComponents.LiveClock(this.modifier, this.size, this.padded, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
