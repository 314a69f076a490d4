/*
 * Replays QuestComponents.showIconLabel with the stored icon, label, size and click handler when
 * Compose reruns that scope. invoke casts the composer and checks that the incoming bits are an
 * Integer without using them. It then rebuilds the first flags word from the stored changed bits
 * and passes changed1 through as is.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for showIconLabel and replays them when invoked with a composer.
 */
public final class IconLabelLambda implements Function2 {
   public final ImageVector iconRes;
   public final String label;
   public final float size;
   public final Function0 onClick;
   /**
    * First word of the original call's change bits, updated on each replay.
    */
   public final int changed;
   /**
    * Second word of the original bits; the replay passes it on without updateChangedFlags.
    */
   public final int changed1;

   public IconLabelLambda(ImageVector iconRes, String label, float size, Function0 onClick, int changed, int changed1) {
      this.iconRes = iconRes;
      this.label = label;
      this.size = size;
      this.onClick = onClick;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Setting bit 1 forces the replay to run rather than skip; for example, stored 0 becomes 1
      // before updateChangedFlags adapts it.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      QuestComponents.showIconLabel(this.iconRes, this.label, this.size, this.onClick, composer, flags, this.changed1);
      return Unit.INSTANCE;
   }
}
