/*
 * Replays one CircleIcon call. The constructor captures the icon, size, tint, modifier and change
 * bits, and each invoke re-issues that call into the composer it receives, so the icon redraws
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.CircleIcon and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class CircleIconUpdate implements Function2 {
   public final ImageVector icon;
   public final float size;
   /**
    * A color packed into a long, the way Compose stores colors.
    */
   public final long tint;
   public final Modifier modifier;
   public final int changed;

   public CircleIconUpdate(ImageVector icon, float size, long tint, Modifier modifier, int changed) {
      this.icon = icon;
      this.size = size;
      this.tint = tint;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Only the stored bits, with bit 0 forcing the replay, are forwarded; the incoming change
      // argument plays no part.
      MediaUiComponents.CircleIcon(this.icon, this.size, this.tint, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
