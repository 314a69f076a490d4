package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.AvatarStack and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class AvatarStackUpdate implements Function2 {
   public final List participants;
   public final String variant;
   public final long ringColor;
   public final int changed;
   public final byte kind;

   public AvatarStackUpdate(List participants, String variant, long ringColor, int changed, byte kind) {
      this.participants = participants;
      this.variant = variant;
      this.ringColor = ringColor;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      MediaUiComponents.AvatarStack(this.participants, this.variant, this.ringColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
