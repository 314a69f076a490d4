/*
 * Replays MediaUiComponents.EpisodeRow when its recompose scope runs again. The constructor
 * captures the title, subtitle, count, see-all action and the original change and default bits.
 * invoke forwards all of them, together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.EpisodeRow and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class EpisodeRowUpdate implements Function2 {
   public final String title;
   public final String subtitle;
   public final Integer count;
   public final Function0 onSeeAll;
   public final int changed;
   public final int defaults;

   public EpisodeRowUpdate(String title, String subtitle, Integer count, Function0 onSeeAll, int changed, int defaults) {
      this.title = title;
      this.subtitle = subtitle;
      this.count = count;
      this.onSeeAll = onSeeAll;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The force bit is OR-ed in before remapping, so the replay never skips. The stored defaults
      // keep omitted parameters at their defaults.
      MediaUiComponents.EpisodeRow(this.title, this.subtitle, this.count, this.onSeeAll, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
