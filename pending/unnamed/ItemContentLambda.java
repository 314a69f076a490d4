/*
 * Supplies the per-item composable body for a lazy list, in one of two variants chosen by the
 * constructor. Mode 0 renders each tag and SearchFilters pair from an ItemList as an ActionChip
 * that has a click trigger and an onClick action. Mode 1 renders each StorySummary through
 * CollectionUtil.StoryItem, together with the view model and the stories list. invoke receives the
 * item scope, the index, the composer and the changed bits, and builds a dirty mask from them. If
 * composer.S rejects that mask, it calls composer.V instead of rendering.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Lazy;
import kotlin.jvm.functions.Function4;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.List;

public final class ItemContentLambda implements Function4 {
   /**
    * Mode 0 expects items to be an ItemList and extra to be a Context; mode 1 expects a plain list
    * and a list of stories.
    */
   public final byte mode;
   public final List items;
   public final Object extra;
   public final QuestViewModel questViewModel;

   public ItemContentLambda(final List items, final QuestViewModel questViewModel, final List stories) {
      this.mode = (byte)1;
      this.items = items;
      this.questViewModel = questViewModel;
      this.extra = stories;
   }

   public ItemContentLambda(final ItemList items, final Context context, final QuestViewModel questViewModel) {
      this.mode = (byte)0;
      this.items = items;
      this.extra = context;
      this.questViewModel = questViewModel;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      QuestViewModel viewModel = this.questViewModel;
      List items = this.items;
      switch (mode) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Context context = (Context)extra;
            int dirty;
            // When the caller set neither bit 2 nor bit 4 for the scope, composer.g decides
            // between them, adding 4 if it returns true and 2 otherwise; bits the caller already
            // set are kept.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // The index is handled the same way in bits 16 and 32, using composer.e.
            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // The mask test fails only when, among bits 1, 2, 16 and 128, exactly 2, 16 and 128
            // are set; for example, dirty 146 gives false, while dirty 18 gives true.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               Pair item = (Pair)((ItemList)items).get(index);
               composer.startReplaceGroup(-40603726);
               String tag = (String)item.getFirst();
               SearchFilters source = (SearchFilters)item.getSecond();
               // The click trigger is rebuilt only when composer.i or composer.g report a change
               // to the context or tag, or when composer.P returns the empty marker; otherwise the
               // stored instance is reused.
               boolean tagChanged = composer.changedInstance(context) | composer.changed(tag);
               Object remembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (tagChanged || remembered == empty) {
                  remembered = new DispatchFunction4(context, tag, (byte)15);
                  composer.updateRememberedValue(remembered);
               }

               Function1 trigger = (Function1)remembered;
               Modifier modifier = DataSourceFactory.clickable(DispatcherConfig.DEFAULT, false, trigger);
               Lazy icon = IconCatalog.iconU;
               ImageVector sunIcon = IconCatalog.getIconSun();
               // The onClick action follows the same rule, keyed on the view model and this item's
               // SearchFilters.
               boolean sourceChanged = composer.changedInstance(viewModel) | composer.changedInstance(source);
               Object onClick = composer.rememberedValue();
               if (sourceChanged || onClick == empty) {
                  onClick = new Http2ReaderTask(viewModel, source, (byte)4);
                  composer.updateRememberedValue(onClick);
               }

               MediaUiComponents.ActionChip(tag, modifier, true, null, sunIcon, (Function0)onClick, composer, 384, 24);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // This branch computes the dirty mask exactly as mode 0 does.
            LazyItemScope itemScope = (LazyItemScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               // Items are cast to StorySummary here, so mode 1 needs a list of that type.
               StorySummary storyItem = (StorySummary)items.get(index);
               composer.startReplaceGroup(-1290462478);
               CollectionUtil.StoryItem(viewModel, storyItem, (List)extra, composer, 8);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
