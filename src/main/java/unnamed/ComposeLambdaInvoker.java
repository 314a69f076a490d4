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
   public final int flags;
   public final byte changedBits;

   public ComposeLambdaInvoker(Object first, Object second, Object third, int flags, int changedBits, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
      // Only the low 8 bits are kept.
      this.changedBits = (byte)changedBits;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            // Every branch sets the lowest bit of flags before calling RecomposeScopeImplKt.updateChangedFlags.
            ScreenScaffold.errorMessage((QuestViewModel)first, (QuestException)second, (Function0)third, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
            return unit;
         case 1:
            ScreenScaffold.gatedHeading((QuestViewModel)first, (String)second, (Function2)third, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
            return unit;
         case 2:
            DispatchUtils.renderFoe((EventHolder)first, (Foe)second, (Integer)third, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
            return unit;
         case 3:
            DispatchUtils.renderFace((EventHolder)first, (Face)second, (Integer)third, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
            return unit;
         default:
            DispatchUtils.renderChallenge((EventHolder)first, (SkChallenge)second, (Integer)third, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
            return unit;
      }
   }
}
