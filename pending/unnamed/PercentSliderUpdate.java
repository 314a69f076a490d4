/*
 * Every invoke passes the four stored arguments unchanged and adds only the composer it receives,
 * so repeated calls reuse identical values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.PercentSlider and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class PercentSliderUpdate implements Function2 {
   public final double value;
   public final String label;
   public final Modifier modifier;
   public final Function1 onValueChange;
   /**
    * Stored change bits; invoke sets bit 0 before updateChangedFlags, so a stored 4 goes in as 5.
    */
   public final int changed;

   public PercentSliderUpdate(double value, String label, Modifier modifier, Function1 onValueChange, int changed) {
      this.value = value;
      this.label = label;
      this.modifier = modifier;
      this.onValueChange = onValueChange;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The composer is cast without a check, and the second argument is only cast and
      // null-checked; its value never reaches PercentSlider.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      MediaUiComponents.PercentSlider(this.value, this.label, this.modifier, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
