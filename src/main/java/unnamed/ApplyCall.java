/*
 * Captures the arguments of one StoryCardUi.infoCard call so it can be run again later with a
 * Composer.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ApplyCall implements Function2 {
   public final String title;
   public final Modifier modifier;
   public final boolean highlighted;
   public final String subtitle;
   public final boolean showBadge;
   public final byte variant;
   public final boolean enabled;
   public final Function1 onClick;
   public final int changed;
   public final byte defaults;

   public ApplyCall(String title, Modifier modifier, boolean highlighted, String subtitle, boolean showBadge, int variant, boolean enabled, Function1 onClick, int changed, int defaults) {
      this.title = title;
      this.modifier = modifier;
      this.highlighted = highlighted;
      this.subtitle = subtitle;
      this.showBadge = showBadge;
      // variant and defaults are narrowed to byte, so values outside -128 to 127 wrap.
      this.variant = (byte) variant;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Sets bit 0 of the captured changed value and passes it through
      // ChangedFlags.updateChangedFlags before the call. The other arguments are handed over
      // exactly as captured.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      StoryCardUi.TextEditor(this.title, this.modifier, this.highlighted, this.subtitle, this.showBadge, this.variant, this.enabled, this.onClick, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
