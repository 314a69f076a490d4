/*
 * Composable callback that calls CharacterScreens.showXpBar with the stored strings and two int values
 * each time it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class LambdaCaller implements Function2 {
   public final byte kind;
   public final ResourceStrings strings;
   public final int firstValue;
   public final int secondValue;

   public LambdaCaller(ResourceStrings strings, int firstValue, int secondValue, int extraValue, byte kind) {
      this.kind = kind;
      this.strings = strings;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
      case 0:
         ((Integer)changed).intValue();
         CharacterScreens.showXpBar(this.strings, this.firstValue, this.secondValue, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
         break;
      default:
         ((Integer)changed).intValue();
         CharacterScreens.showXpBar(this.strings, this.firstValue, this.secondValue, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
      }

      return Unit.INSTANCE;
   }
}
