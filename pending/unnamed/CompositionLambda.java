/*
 * Captures five arguments and, when h runs with a composer, calls sa0.g with them plus the
 * constant flags from RecomposeScopeImplKt.updateChangedFlags(27649), returning db6.a.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompositionLambda extends Code implements Function2 {
   public final Object value;
   public final Modifier modifier;
   public final CompositionKey scope;
   public final String flags;
   public final ContentFunction content;

   public CompositionLambda(Object value, Modifier modifier, CompositionKey scope, String flags, ContentFunction content, int changed) {
      super(2);
      this.value = value;
      this.modifier = modifier;
      this.scope = scope;
      this.flags = flags;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags are computed from a fixed constant, so every call passes the same bits whatever
      // changedArg holds.
      int changed = RecomposeScopeImplKt.updateChangedFlags(27649);
      sa0.g(this.value, this.modifier, this.scope, this.flags, this.content, composer, changed);
      return Unit.INSTANCE;
   }
}
