/*
 * Deferred call that renders a room cell. It captures every argument of MapComposablesKt.RoomCell
 * and replays them when invoked with a composer. Both branches of the caseIndex switch make the
 * same call, so the index never changes what is drawn.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RenderLambda3 implements Function2 {

public final byte caseIndex;
/**
 * composerArg must be an Composer. The changed argument does not reach the call; flags derived from the
 * constant 12582919 are passed instead.
 */
@Override
public final Object invoke(Object composerArg, Object changed) {
   Composer composer;
   Unit result;
   switch (caseIndex) {
   case 0: {
   composer = (Composer)composerArg;
   MapComposablesKt.RoomCell(this.camera, this.spot, this.flagA, this.flagB, this.strings, this.value, this.icons, this.onFirst, this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(12582919));
   result = Unit.INSTANCE;
   return result;
   }
   default:
   composer = (Composer)composerArg;
   MapComposablesKt.RoomCell(this.camera, this.spot, this.flagA, this.flagB, this.strings, this.value, this.icons, this.onFirst, this.onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(12582919));
   result = Unit.INSTANCE;
   return result;
   }
   }

   /**
    * Argument order matches the RoomCell call, and the last byte selects the switch branch.
    */
   public RenderLambda3(final MapCamera camera, final SpotView spot, final boolean flagA, final boolean flagB, final ResourceStrings strings, final long value, final IconCatalog icons, final Function0 onFirst, final Function0 onSecond, int flags, byte s) {
		caseIndex = s;
		this.camera = camera;
      this.spot = spot;
      this.flagA = flagA;
      this.flagB = flagB;
      this.strings = strings;
      this.value = value;
      this.icons = icons;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
   }
   public final MapCamera camera;
   public final SpotView spot;
   public final boolean flagA;
   public final boolean flagB;
   public final ResourceStrings strings;
   public final long value;
   public final IconCatalog icons;
   public final Function0 onFirst;
   public final Function0 onSecond;
}
