package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.EmptyState and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class EmptyStateUpdate implements Function2 {
   public final String message;
   public final String title;
   public final String actionLabel;
   public final ImageVector icon;
   public final Function0 onAction;
   public final int changed;
   public final int defaults;

   public EmptyStateUpdate(String message, String title, String actionLabel, ImageVector icon, Function0 onAction, int changed, int defaults) {
      this.message = message;
      this.title = title;
      this.actionLabel = actionLabel;
      this.icon = icon;
      this.onAction = onAction;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      MediaUiComponents.EmptyState(this.message, this.title, this.actionLabel, this.icon, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
