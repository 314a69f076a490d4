/*
 * A campaign game's chips (its level, then its status: "game." plus the status, accented when flag
 * is set; the R8 merge ScreenLambda's kind 0, in pending/unnamed/ScreenLambda.java, hands on to it;
 * CampaignsScreen creates it for a game's card). Content of a FlowRow.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GameChips implements Function3 {

   public final Object first;
   public final Object second;
   public final boolean flag;

   public GameChips(ResourceStrings strings, Game setup, boolean flag) {
      this.first = strings;
      this.second = setup;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
               ResourceStrings strings = (ResourceStrings) first;
               Game setup = (Game) second;
               FlowRowScope scope = (FlowRowScope) arg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               // The body runs only when shouldCompose allows it; otherwise skipGroup is called so
               // this group is still consumed.
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  Pair[] params = new Pair[1];
                  Integer level = setup.level;
                  params[0] = new Pair("level", level);
                  ComposeHelpers.SheetChip(strings.getString("sheet.level", params), false, false, composer, 0, 6);
                  // Unlike the level line, the status line passes flag through to the chip.
                  ComposeHelpers.SheetChip(strings.getString(ResourceMapper.concat("game.", setup.status)), this.flag, false, composer, 0, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
   }
}
