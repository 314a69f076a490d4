/*
 * Holds the arguments of one of five composable calls, chosen by kind, and replays that call
 * whenever it is invoked with a Composer. The stored changed and defaults values are passed on
 * every time, so every replay gets the same flags regardless of the second argument it receives.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaInvoker implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;
   public final byte defaults;

   /**
    * defaults is narrowed to a byte here, so only its low eight bits survive; kind picks the
    * target call in invoke.
    */
   public ComposeLambdaInvoker(Object first, Object second, Object third, int changed, int defaults, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0:
            // Every branch sets the lowest bit of changed before calling RecomposeScopeImplKt.updateChangedFlags.
            ScreenScaffold.errorMessage((QuestViewModel)first, (QuestException)second, (Function0)third, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return unit;
         case 1:
            ScreenScaffold.gatedHeading((QuestViewModel)first, (String)second, (Function2)third, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return unit;
         case 2:
            DispatchUtils.renderFoe((EventHolder)first, (Foe)second, (Integer)third, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return unit;
         case 3:
            DispatchUtils.renderFace((EventHolder)first, (Face)second, (Integer)third, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return unit;
         // Every kind other than 0 to 3 ends up here, calling renderChallenge.
         default:
            DispatchUtils.renderChallenge((EventHolder)first, (SkChallenge)second, (Integer)third, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return unit;
      }
   }
}
