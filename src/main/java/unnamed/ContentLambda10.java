/*
 * Captured render call that replays DispatchUtils.renderBasicsForm with a fixed state, stage list and index
 * whenever a composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class ContentLambda10 implements Function2 {
   public final EventHolder state;
   public final ArrayList stages;
   public final int index;
   public final int changed;

   public ContentLambda10(EventHolder state, ArrayList stages, int index, int changed) {
      this.state = state;
      this.stages = stages;
      this.index = index;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedInput) {
      Composer currentComposer = (Composer) composer;
      // The lowest changed bit is forced on before ChangedFlags.updateChangedFlags. The second
      // invoke argument is ignored.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      DispatchUtils.renderBasicsForm(this.state, this.stages, this.index, currentComposer, flags);
      return Unit.INSTANCE;
   }
}
