/*
 * Passes the captured modifier and compact flag straight into QuestComponents.showQuestLogo. The
 * first int gets bit 0 set before the call, while changed1 goes through untouched.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for showQuestLogo (kind 1) and replays them when invoked with a composer.
 */
public final class ComposeLambda implements Function2 {
   public final Modifier modifier;
   public final boolean compact;
   public final int changed;
   public final int changed1;
   public final byte kind;

   public ComposeLambda(Modifier modifier, boolean compact, int changed, int changed1, byte kind) {
      this.modifier = modifier;
      this.compact = compact;
      this.changed = changed;
      this.changed1 = changed1;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 0 forces showQuestLogo's body to run; a stored 8, for example, becomes 9 before
      // updateChangedFlags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      QuestComponents.showQuestLogo(this.modifier, this.compact, composer, flags, this.changed1);
      return Unit.INSTANCE;
   }
}
