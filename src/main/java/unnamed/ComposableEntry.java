/*
 * Captures the arguments for one ActionChip call and replays them whenever it is invoked as a
 * composable lambda.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableEntry implements Function2 {
   public final String tag;
   public final boolean enabled;
   public final boolean visible;
   public final String label;
   public final Function0 modifier;
   public final short flags;

   public ComposableEntry(String tag, boolean enabled, boolean visible, String label, Function0 modifier, int flags) {
      this.tag = tag;
      this.enabled = enabled;
      this.visible = visible;
      this.label = label;
      this.modifier = modifier;
      this.flags = (short)flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      ((Integer)p2).getClass();
      // Bit 1 is forced into flags before ChangedFlags.bits, and the incoming changed value is
      // only cast to Integer.
      MapComposablesKt.ActionChip(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifier, composer, this.tag, this.label, this.enabled, this.visible);
      return Unit.INSTANCE;
   }
}
