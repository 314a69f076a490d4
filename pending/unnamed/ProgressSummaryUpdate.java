package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.ProgressSummary and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class ProgressSummaryUpdate implements Function2 {
   public final ProgressInfo info;
   public final long color;
   public final int changed;
   public final byte kind;

   public ProgressSummaryUpdate(ProgressInfo info, long color, int changed, byte kind) {
      this.info = info;
      this.color = color;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      MediaUiComponents.ProgressSummary(this.info, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
