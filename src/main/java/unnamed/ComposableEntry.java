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
   public final String label;
   public final boolean selected;
   public final boolean expanded;
   public final String icon;
   public final Function0 onClick;
   public final short changed;

   public ComposableEntry(String label, boolean selected, boolean expanded, String icon, Function0 onClick, int changed) {
      this.label = label;
      this.selected = selected;
      this.expanded = expanded;
      this.icon = icon;
      this.onClick = onClick;
      this.changed = (short)changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is forced into changed before ChangedFlags.bits, and the incoming changed value is
      // only cast to Integer.
      MapComposablesKt.ActionChip(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.onClick, composer, this.label, this.icon, this.selected, this.expanded);
      return Unit.INSTANCE;
   }
}
