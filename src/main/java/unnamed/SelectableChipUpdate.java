/*
 * Reruns the chip from its captured arguments, changing only the change bits. The default mask
 * goes back exactly as it was received, so each parameter that fell back to its default on the
 * first call does so again on every rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.SelectableChip and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class SelectableChipUpdate implements Function2 {
   public final String label;
   public final Modifier modifier;
   public final boolean selected;
   public final ImageVector leadingIcon;
   public final ImageVector trailingIcon;
   public final Function0 onClick;
   public final int changed;
   /**
    * Marks which parameters took their default values in the first call. It is passed back without
    * the force bit or updateChangedFlags, because it is not a change mask.
    */
   public final int defaults;

   public SelectableChipUpdate(String label, Modifier modifier, boolean selected, ImageVector leadingIcon, ImageVector trailingIcon, Function0 onClick, int changed, int defaults) {
      this.label = label;
      this.modifier = modifier;
      this.selected = selected;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.onClick = onClick;
      // The first call's change bits. The rerun ORs in 1 to force the chip to run again.
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The composer's incoming bits are cast and dropped. The label, modifier, selection, icons
      // and click action all come from the fields, so the chip redraws with its last arguments.
      MediaUiComponents.SelectableChip(this.label, this.modifier, this.selected, this.leadingIcon, this.trailingIcon, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
