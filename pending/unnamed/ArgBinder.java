/*
 * Two-argument callback that casts its first argument to e02 and calls e33.f or e33.k with the
 * receiver, that composer and c03.O of flags with bit 0 forced on. For example, flags 4 becomes 5.
 * The class id picks which call runs, and the second argument is only unboxed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArgBinder implements Function2 {
   public final byte $r8$classId;
   public final int flags;
   public final xm0 receiver;

   public ArgBinder(xm0 receiver, int flags, byte classId) {
      this.$r8$classId = classId;
      this.receiver = receiver;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      return this.h(composerArg, changedArg);
   }

   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      switch (this.$r8$classId) {
         case 0:
            e33.f(this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         case 1:
            e33.k(this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
         default:
            e33.k(this.receiver, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
            return Unit.INSTANCE;
      }
   }
}
