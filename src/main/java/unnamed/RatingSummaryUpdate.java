package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.RatingSummary and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class RatingSummaryUpdate implements Function2 {
   public final ShelfItem progress;
   public final long textColor;
   public final int changed;
   public final int defaults;
   public final byte kind;

   public RatingSummaryUpdate(ShelfItem progress, long textColor, int changed, int defaults, byte kind) {
      this.progress = progress;
      this.textColor = textColor;
      this.changed = changed;
      this.defaults = defaults;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      MediaUiComponents.RatingSummary(this.progress, this.textColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
