/*
 * Replays one MediaUiComponents.UppercaseLabel call each time its recompose scope reruns with a
 * composer, using the text, color and caller bits captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.UppercaseLabel and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class UppercaseLabelUpdate implements Function2 {
   public final String text;
   public final long color;
   public final int changed;

   /**
    * The constructor takes color before text, unlike the field order and the call.
    */
   public UppercaseLabelUpdate(long color, String text, int changed) {
      this.text = text;
      this.color = color;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 forces the label to execute, and the incoming changed argument is only null-checked.
      MediaUiComponents.UppercaseLabel(this.text, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
