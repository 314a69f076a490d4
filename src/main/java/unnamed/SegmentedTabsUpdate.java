package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.SegmentedTabs and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class SegmentedTabsUpdate implements Function2 {
   public final List tabs;
   public final Object selectedKey;
   public final Modifier modifier;
   public final List icons;
   public final boolean badgeCounts;
   public final Function1 onSelect;
   public final int changed;
   public final int defaults;

   public SegmentedTabsUpdate(List tabs, Object selectedKey, Modifier modifier, List icons, boolean badgeCounts, Function1 onSelect, int changed, int defaults) {
      this.tabs = tabs;
      this.selectedKey = selectedKey;
      this.modifier = modifier;
      this.icons = icons;
      this.badgeCounts = badgeCounts;
      this.onSelect = onSelect;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      MediaUiComponents.SegmentedTabs(this.tabs, this.selectedKey, this.modifier, this.icons, this.badgeCounts, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
