/*
 * Composable call captured as a two-argument function. One instance replays one of two UI calls,
 * depending on which constructor built it. The (String, String, ArrayList, ...) constructor sets
 * mode 1 and calls CharacterBuilderKt.dropdownField. The (List, Object, Modifier, List, ...)
 * constructor sets mode 0 and calls MediaUiComponents.SegmentedTabs. The shared fields primary, secondary
 * and extra are cast back to each mode's types.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;

public final class CoroutineCallLambda implements Function2 {
   public final byte mode;
   public final Object primary;
   public final Object secondary;
   public final Object extra;
   public final boolean enabled;
   public final Modifier modifier;
   public final Function1 onClick;
   public final int changed;
   /**
    * Stored as a byte, so only the low 8 bits of the defaults argument survive. Values 0 to 127
    * come back unchanged, while 300 becomes 44.
    */
   public final byte defaults;

   public CoroutineCallLambda(String primary, String secondary, ArrayList extra, boolean enabled, Modifier modifier, Function1 onClick, int changed, int defaults) {
      this.mode = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.extra = extra;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedInput) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // The second invoke argument is ignored in both branches, and each one forces the lowest
      // changed bit on.
      switch (mode) {
      case 0: {
         // In mode 0, primary is the item list, secondary is the selected list, and extra is
         // passed through untyped.
         List items = (List) primary;
         List selected = (List) secondary;
         Composer currentComposer = (Composer) composer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         MediaUiComponents.SegmentedTabs(items, this.extra, modifier, selected, enabled, onClick, currentComposer, flags, defaults);
         return unit;
      }
      default: {
         // In mode 1, primary and secondary are strings, and extra must be an ArrayList or the
         // cast fails.
         String title = (String) primary;
         String subtitle = (String) secondary;
         ArrayList entries = (ArrayList) this.extra;
         Composer currentComposer = (Composer) composer;
         int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
         CharacterBuilderKt.dropdownField(title, subtitle, entries, enabled, modifier, onClick, currentComposer, flags, defaults);
         return unit;
      }
      }
   }

   public CoroutineCallLambda(List primary, Object extra, Modifier modifier, List secondary, boolean enabled, Function1 onClick, int changed, int defaults) {
      this.mode = 0;
      this.primary = primary;
      this.extra = extra;
      this.modifier = modifier;
      this.secondary = secondary;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = (byte) defaults;
   }
}
