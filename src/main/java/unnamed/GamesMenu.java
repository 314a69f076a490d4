/*
 * The Games tab's play menu (the R8 merge ScreenLambda's kind 2, in
 * pending/unnamed/ScreenLambda.java, hands on to it): "all games" opens the tavern (GameAction 9)
 * and, when flag is set, "live master" opens the new campaign form (GameAction 10). Content of a
 * DropdownMenu.
 */
package unnamed;

import ai.rensadex.quest.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GamesMenu implements Function3 {

   public final Object first;
   public final Object second;
   public final boolean flag;

   public GamesMenu(Context context, QuestViewModel viewModel, boolean flag) {
      this.first = context;
      this.second = viewModel;
      this.flag = flag;
   }

   /**
    * arg is the ColumnScope receiver, composerArg the Composer, and flagsArg the int of change
    * flags Compose passes to content lambdas.
    */
   @Override
   public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
      // The Composer's empty marker, compared with rememberedValue below to tell a slot that was
      // never written from one holding a stored click action.
      Object empty = Composer.Companion.getEmpty();
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
               Context context = (Context) first;
               QuestViewModel viewModel = (QuestViewModel) second;
               ColumnScope scope = (ColumnScope) arg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               // This only fails fast with a NullPointerException on a null receiver; the scope is
               // not used otherwise.
               scope.getClass();
               // The composer decides from the change bits whether to run the body. With flags 0,
               // 0 & 0x11 is 0, not 16, so the body runs; otherwise it may skip to the group's end
               // below.
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  String title = ResourceMapper.getString(context, R.string.games_all_games);
                  LazyIcon icon = IconCatalog.iconU;
                  ImageVector daggerIcon = IconCatalog.getIconDagger();
                  // A new GameAction of kind 9 is built only when the view model instance changed
                  // or the slot is empty, so a recomposition reuses the stored object as the
                  // item's click.
                  boolean changed = composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new GameAction(viewModel, (byte) 9);
                     composer.updateRememberedValue(onClick);
                  }

                  UiKit.menuItem(
                     (Function0) onClick,
                     daggerIcon,
                     title,
                     composer,
                     0
                  );
                  if (flag) {
                     // The title string is read through a composer group under this constant key.
                     String boltTitle = HashUtil.groupString(composer, -1180983176, context, R.string.games_live_master);
                     ImageVector boltIcon = IconCatalog.getIconBolt();
                     // Kind 10 follows the same remember rule as kind 9 above.
                     boolean boltChanged = composer.changedInstance(viewModel);
                     Object onBolt = composer.rememberedValue();
                     if (boltChanged || onBolt == empty) {
                        onBolt = new GameAction(viewModel, (byte) 10);
                        composer.updateRememberedValue(onBolt);
                     }

                     UiKit.menuItem(
                        (Function0) onBolt,
                        boltIcon,
                        boltTitle,
                        composer,
                        0
                     );
                  } else {
                     // A replace group is opened here so that the endReplaceGroup after the if
                     // closes a group on the flag-off path too.
                     composer.startReplaceGroup(2044319466);
                  }

                  composer.endReplaceGroup();
               } else {
                  // When the composer reports no change, the menu's previous content is kept as it
                  // is.
                  composer.skipToGroupEnd();
               }

               return unit;
   }
}
