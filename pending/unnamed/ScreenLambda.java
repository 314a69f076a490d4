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

/**
 * One function class whose kind picks which of five bodies runs; first, second and flag take a
 * different meaning in each kind.
 */
public final class ScreenLambda implements Function3 {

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

   /**
    * Builds kind 4, the default branch: first is the layout state, second the interaction
    * collector, and flag allows scrolling.
    */
   public ScreenLambda(LayoutState state, boolean enabled, Collector interactions) {
      this.kind = 4;
      this.first = state;
      this.flag = enabled;
      this.second = interactions;
   }

   /**
    * Builds kind 3: flag decides whether the author badge is drawn above the action row.
    */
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
         case 0:
            {
               ResourceStrings strings = (ResourceStrings) first;
               GameSetup setup = (GameSetup) second;
               ColumnScope scope = (ColumnScope) arg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               // The body runs only when shouldCompose allows it; otherwise skipGroup is called so
               // this group is still consumed.
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  Pair[] params = new Pair[1];
                  Integer level = setup.level;
                  params[0] = new Pair("level", level);
                  ComposeHelpers.infoText(strings.getString("sheet.level", params), false, false, composer, 0, 6);
                  // Unlike the level line, the game name line passes flag through to infoText.
                  ComposeHelpers.infoText(strings.getString(KeyBuilder.join("game.", setup.gameKey)), this.flag, false, composer, 0, 4);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               QuestViewModel viewModel = (QuestViewModel) first;
               ArrayList list = (ArrayList) second;
               FormState form = (FormState) arg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               form.getClass();
               // Same test as the other kinds, written as a ternary.
               if (composer.shouldExecute((flags & 0x11) != 16 ? true : falseValue, flags & 1)) {
                  FlowFactory.itemList(viewModel, NameList.combine(list, CollectionsKt.emptyList()), this.flag, true, false, composer, 27656);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               Context context = (Context) first;
               QuestViewModel viewModel = (QuestViewModel) second;
               ColumnScope scope = (ColumnScope) arg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  String title = Joiner.getString(context, 2131821776);
                  LazyIcon icon = IconCatalog.iconU;
                  ImageVector daggerIcon = IconCatalog.getIconDagger();
                  // The click callback is cached in a slot and rebuilt only when the view model
                  // instance changes, so menuItem gets the same callback object across
                  // recompositions.
                  boolean changed = composer.changedInstance(viewModel);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new GameAction(viewModel, (byte) 9);
                     composer.updateRememberedValue(onClick);
                  }

                  MediaUiComponents.menuItem(
                     title,
                     null,
                     false,
                     daggerIcon,
                     null,
                     (Function0) onClick,
                     composer,
                     0,
                     54
                  );
                  // Both branches must leave exactly one group open for the shared endGroup below.
                  if (flag) {
                     String boltTitle = KeyBuilder.groupString(composer, -1180983176, context, 2131821787);
                     ImageVector boltIcon = IconCatalog.getIconBolt();
                     boolean boltChanged = composer.changedInstance(viewModel);
                     Object onBolt = composer.rememberedValue();
                     if (boltChanged || onBolt == empty) {
                        onBolt = new GameAction(viewModel, (byte) 10);
                        composer.updateRememberedValue(onBolt);
                     }

                     MediaUiComponents.menuItem(
                        boltTitle,
                        null,
                        false,
                        boltIcon,
                        null,
                        (Function0) onBolt,
                        composer,
                        0,
                        54
                     );
                  } else {
                     // Empty group with its own key, so the structure matches the other branch and
                     // endGroup always has a group to close.
                     composer.startReplaceGroup(2044319466);
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               QuestViewModel viewModel = (QuestViewModel) first;
               AdventureCard card = (AdventureCard) second;
               ColumnScope scope = (ColumnScope) arg;
               Composer composer = (Composer) composerArg;
               int flags = (Integer) flagsArg;
               scope.getClass();
               if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                  // Each branch opens a group with a different key, closed by the shared endGroup.
                  if (flag) {
                     composer.startReplaceGroup(122608504);
                     QuestComponents.authorBadge(viewModel, card.author, 0L, composer, 8);
                  } else {
                     composer.startReplaceGroup(-494074840);
                  }

                  composer.endReplaceGroup();
                  QuestComponents.actionRow(viewModel, true, composer, 56);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               // Unlike the other kinds, this body never skips and returns a modifier instead of
               // unit.
               LayoutState state = (LayoutState) first;
               ObservedState orientation = state.orientation;
               Collector interactions = (Collector) second;
               Modifier modifier = (Modifier) arg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               composer.startReplaceGroup(-2137546592);
               // Direction is reversed only for a horizontal axis under right-to-left layout;
               // vertical or left-to-right keeps notReversed true.
               int rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
               boolean notReversed = (ScrollAxis) orientation.getValue() == ScrollAxis.Vertical || rtl == 0;
               boolean stateChanged = composer.changed(state);
               Object latestSource = composer.rememberedValue();
               if (stateChanged || latestSource == empty) {
                  latestSource = new TextContextMenuAction(state, (byte) 22);
                  composer.updateRememberedValue(latestSource);
               }

               StateFlow latest = MiscUtilsKt.rememberLatest((Function1) latestSource, composer);
               // The fling handler is created once and never rebuilt; it reads through
               // rememberLatest, so it sees the newest callback without being recreated.
               Object fling = composer.rememberedValue();
               if (fling == empty) {
                  StateLambda lambda = new StateLambda(latest, (byte) 17);
                  FlingHandler handler = new FlingHandler(lambda);
                  composer.updateRememberedValue(handler);
                  fling = handler;
               }

               FlingSpec spec = (FlingSpec) fling;
               // Bitwise | keeps both valueChanged calls running every time; with || the second
               // could be skipped, changing how many slots are read.
               boolean adapterChanged = composer.changed(spec) | composer.changed(state);
               Object adapter = composer.rememberedValue();
               if (adapterChanged || adapter == empty) {
                  adapter = new ScrollStateAdapter(spec, state);
                  composer.updateRememberedValue(adapter);
               }

               // Scrolling is enabled only when flag is set and the extent is non-zero.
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
