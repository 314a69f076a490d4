/*
 * Packs several composable lambdas into one Function3 that dispatches on kind. Kinds 0 and 2 hand
 * off to GameChips and GamesMenu, kind 1 shows a quest item list, and kind 3 shows an optional
 * author badge above an action row. Any other kind, including the 4 set by the LayoutState
 * constructor, builds a scrollable Modifier. The fields first, second and flag carry each kind's
 * captured values, which invoke casts back to their real types.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.ArrayList;

public final class ScreenLambda implements Function3 {

   /**
    * Selects the branch in invoke. The two typed constructors fix it at 4 and 3, and only 0 to 3
    * have their own cases.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final boolean flag;

   public ScreenLambda(byte kind, Object first, Object second, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public ScreenLambda(LayoutState state, boolean enabled, Collector interactions) {
      this.kind = 4;
      this.first = state;
      this.flag = enabled;
      this.second = interactions;
   }

   public ScreenLambda(boolean showAuthor, QuestViewModel controller, AdventureCard record) {
      this.kind = 3;
      this.flag = showAuthor;
      this.first = controller;
      this.second = record;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
      byte kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      boolean falseValue = false;
      boolean trueValue = true;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // A campaign game's chips, stands in GameChips.
         case 0:
            return new GameChips((ResourceStrings) first, (Game) second, flag).invoke(arg, composerArg, flagsArg);
         case 1:
            {
               QuestViewModel viewModel = (QuestViewModel) first;
               ArrayList list = (ArrayList) second;
               FormState form = (FormState) arg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               form.getClass();
               // Runs the body unless the flags show no changed input. Flags 16 gives 16 & 0x11 ==
               // 16, so false is passed and the composer may skip, with skipToGroupEnd keeping the
               // earlier output. Flags 17 gives 17, so true is passed.
               if (composer.shouldExecute((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                  FlowFactory.itemList(viewModel, NameList.combine(list, CollectionsKt.emptyList()), this.flag, true, false, composer, 27656);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         // The Games tab's play menu, stands in GamesMenu.
         case 2:
            return new GamesMenu((Context) first, (QuestViewModel) second, flag).invoke(arg, composerArg, flagsArg);
         case 3:
            {
               QuestViewModel viewModel = (QuestViewModel) first;
               AdventureCard card = (AdventureCard) second;
               ColumnScope scope = (ColumnScope) arg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  if (flag) {
                     // Each branch opens a replace group with its own key, and both share the
                     // endReplaceGroup below. This keeps the badge's slots apart from the no-badge
                     // path when flag differs between compositions.
                     composer.startReplaceGroup(122608504);
                     QuestComponents.authorBadge(viewModel, card.author, 0L, composer, 8);
                  } else {
                     composer.startReplaceGroup(-494074840);
                  }

                  composer.endReplaceGroup();
                  // The action row is drawn whether or not the badge is shown.
                  QuestComponents.actionRow(viewModel, true, composer, 56);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               LayoutState state = (LayoutState) first;
               ObservedState orientation = state.orientation;
               Collector interactions = (Collector) second;
               Modifier modifier = (Modifier) arg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               composer.startReplaceGroup(-2137546592);
               // rtl is 1 only for a right-to-left layout. notReversed is then true for a vertical
               // axis or a left-to-right layout, so horizontal plus RTL gives false.
               int rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
               boolean notReversed = (ScrollAxis) orientation.getValue() == ScrollAxis.Vertical || rtl == 0;
               boolean stateChanged = composer.changed(state);
               // The rememberedValue calls run in a fixed order on every pass because the composer
               // matches remembered slots by position. This first slot is rebuilt when state
               // changes.
               Object latestSource = composer.rememberedValue();
               if (stateChanged || latestSource == empty) {
                  latestSource = new TextContextMenuAction(state, (byte) 22);
                  composer.updateRememberedValue(latestSource);
               }

               StateFlow latest = MiscUtilsKt.rememberLatest((Function1) latestSource, composer);
               Object fling = composer.rememberedValue();
               // The fling handler is built once and never keyed; it wraps the remembered latest
               // flow rather than state itself.
               if (fling == empty) {
                  StateLambda lambda = new StateLambda(latest, (byte) 17);
                  FlingHandler handler = new FlingHandler(lambda);
                  composer.updateRememberedValue(handler);
                  fling = handler;
               }

               FlingSpec spec = (FlingSpec) fling;
               boolean adapterChanged = composer.changed(spec) | composer.changed(state);
               Object adapter = composer.rememberedValue();
               // The adapter is rebuilt when either the fling spec or state changes. The |
               // operator makes both changed checks run every time, so each records its slot.
               if (adapterChanged || adapter == empty) {
                  adapter = new ScrollStateAdapter(spec, state);
                  composer.updateRememberedValue(adapter);
               }

               Modifier result = ScrollModifiers.scrollable(
                  (ScrollStateAdapter) adapter,
                  (ScrollAxis) orientation.getValue(),
                  !flag || state.extent.getFloat() == 0.0F ? false : trueValue,
                  notReversed,
                  interactions
               );
               composer.endReplaceGroup();
               return result;
            }
      }
   }
}
