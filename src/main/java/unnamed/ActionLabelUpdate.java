/*
 * Keeps DiscussionUi.ActionLabel's arguments so that the recompose scope can call it again with a
 * new composer. The text, colour, enabled flag and click handler pass through unchanged, changed
 * gets its lowest bit set, and defaults goes back as it came.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for DiscussionUi.ActionLabel and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class ActionLabelUpdate implements Function2 {
   public final String text;
   public final long color;
   public final boolean enabled;
   public final Function0 onClick;
   public final int changed;
   /**
    * This bitmask marks which of ActionLabel's parameters took their default values in the first
    * call; it is replayed as is so that the same parameters stay defaulted.
    */
   public final int defaults;

   public ActionLabelUpdate(String text, long color, boolean enabled, Function0 onClick, int changed, int defaults) {
      this.text = text;
      this.color = color;
      this.enabled = enabled;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The stored changed flags drive the call, with bit 0 set so that ActionLabel runs its body
      // on restart instead of skipping it; changedArg is not passed on.
      DiscussionUi.ActionLabel(this.text, this.color, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
