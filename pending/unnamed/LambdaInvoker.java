/*
 * Captures the arguments of one Updaters.StatusRow call so it can be replayed. h casts its first
 * argument to Composer, calls StatusRow with the stored values and that composer, and returns Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class LambdaInvoker implements Function2 {
   public final Function0 $options;
   public final boolean $selected;
   public final Modifier $action;
   public final String $key;
   public final ImageVector $modifier;
   public final String $label;
   public final boolean $enabled;
   public final short $$changed;
   private final int changedBits;

   public LambdaInvoker(boolean selected, ImageVector modifier, String key, boolean enabled, String label, Modifier action, Function0 options, int changed) {
      this.$selected = selected;
      this.$modifier = modifier;
      this.$key = key;
      this.$enabled = enabled;
      this.$label = label;
      this.$action = action;
      this.$options = options;
      // Narrowing to short keeps only the low 16 bits of changed.
      this.$$changed = (short) changed;
      this.changedBits = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerInstance = (Composer) composer;
      // Bit 1 is set on the stored bits before c03.O turns them into flags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      Updaters.StatusRow(this.$selected, this.$modifier, this.$key, this.$enabled, this.$label, this.$action, this.$options, composerInstance, flags);
      return Unit.INSTANCE;
   }
}
