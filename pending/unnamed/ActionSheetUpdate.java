/*
 * Stores the arguments of one MediaUiComponents.ActionSheet call so that each invoke reruns it
 * with the given composer; the Integer passed to invoke is only null-checked and its value is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.ActionSheet and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class ActionSheetUpdate implements Function2 {
   public final String title;
   public final Function0 onDismiss;
   public final boolean skipPartiallyExpanded;
   public final ActionSheetModel model;
   /**
    * Only ever read with bit 0 set before it reaches ActionSheet.
    */
   public final int changed;
   public final int defaults;

   public ActionSheetUpdate(String title, Function0 onDismiss, boolean skipPartiallyExpanded, ActionSheetModel model, int changed, int defaults) {
      this.title = title;
      this.onDismiss = onDismiss;
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.model = model;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // changed | 1 sets the lowest flag bit, so stored flags of 6 are sent as 7, while defaults
      // is passed through unchanged.
      MediaUiComponents.ActionSheet(this.title, this.onDismiss, this.skipPartiallyExpanded, this.model, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
