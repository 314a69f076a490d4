package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for showThemeSwitch and replays them when invoked with a composer (the
 * recompose scope's block).
 */
public final class ThemeSwitchLambda implements Function2 {
   public final boolean darkTheme;
   public final ComposableLambda content;
   public final int changedFlags;

   public ThemeSwitchLambda(boolean darkTheme, ComposableLambda content, int changedFlags) {
      this.darkTheme = darkTheme;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      QuestComponents.showThemeSwitch(this.darkTheme, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
