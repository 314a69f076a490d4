package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.OutlinedTag and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class OutlinedTagUpdate implements Function2 {
   public final String text;
   public final Modifier modifier;
   public final int changed;
   public final byte kind;

   public OutlinedTagUpdate(String text, Modifier modifier, int changed, byte kind) {
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      MediaUiComponents.OutlinedTag(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
