/*
 * Lets the Compose runtime rerun MediaUiComponents.GradientImage by itself, feeding it the image
 * URL, modifier, corner radius and overlay captured at the first call together with its change and
 * default masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the arguments for MediaUiComponents.GradientImage and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class GradientImageUpdate implements Function2 {
   public final String imageUrl;
   public final Modifier modifier;
   public final float cornerRadius;
   public final Function3 overlay;
   public final int changed;
   public final int defaults;

   public GradientImageUpdate(String imageUrl, Modifier modifier, float cornerRadius, Function3 overlay, int changed, int defaults) {
      this.imageUrl = imageUrl;
      this.modifier = modifier;
      this.cornerRadius = cornerRadius;
      this.overlay = overlay;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 ORed into the stored change bits makes GradientImage run instead of skipping, and
      // the default mask goes back as captured.
      MediaUiComponents.GradientImage(this.imageUrl, this.modifier, this.cornerRadius, this.overlay, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
