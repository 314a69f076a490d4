/*
 * Composable body that renders the table screen in one of two forms, chosen by a tag byte. It
 * holds the screen's state objects, view models, strings, callbacks, context and layout values and
 * passes them all on unchanged. Tag 1 wraps the content in a full-size box whose child is a
 * remembered TableContentLambda built from the same values. Any other tag calls
 * TableScreen.content directly with the current composer. In both forms the composer decides
 * whether the content runs or is skipped.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import android.content.Context;

import java.util.ArrayList;

public final class ContentLambda7 implements Function2 {
   public final byte tag;
   public final PurchaseController session;
   public final TableState dataSource;
   public final boolean enabled;
   public final TableViewModel viewModel;
   public final QuestViewModel actions;
   public final MapLabels navigator;
   public final JournalState screenState;
   public final ArrayList items;
   public final String title;
   public final String subtitle;
   public final boolean visible;
   public final String label;
   public final Function1 callbacks;
   public final Context context;
   public final CoroutineScope options;
   public final MutableLongState theme;
   public final MutableState layout;

   public ContentLambda7(JournalState screenState, TableViewModel viewModel, MapLabels navigator, TableState dataSource, QuestViewModel actions, PurchaseController session, boolean enabled, ArrayList items, String title, String subtitle, boolean visible, String label, Function1 callbacks, Context context, CoroutineScope options, MutableLongState theme, MutableState layout) {
      // This constructor always sets the tag to 1, the boxed form. Its parameters come in the
      // order TableContentLambda takes them, not in field order.
      this.tag = 1;
      this.screenState = screenState;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.dataSource = dataSource;
      this.actions = actions;
      this.session = session;
      this.enabled = enabled;
      this.items = items;
      this.title = title;
      this.subtitle = subtitle;
      this.visible = visible;
      this.label = label;
      this.callbacks = callbacks;
      this.context = context;
      this.options = options;
      this.theme = theme;
      this.layout = layout;
   }

   /**
    * Takes the tag from the caller, so the caller picks the form: 1 gives the boxed content, while
    * 0 and every other value render directly.
    */
   public ContentLambda7(PurchaseController session, TableState dataSource, boolean enabled, TableViewModel viewModel, QuestViewModel actions, MapLabels navigator, JournalState screenState, ArrayList items, String title, String subtitle, boolean visible, String label, Function1 callbacks, Context context, CoroutineScope options, MutableLongState theme, MutableState layout, byte tag) {
      this.tag = tag;
      this.session = session;
      this.dataSource = dataSource;
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.actions = actions;
      this.navigator = navigator;
      this.screenState = screenState;
      this.items = items;
      this.title = title;
      this.subtitle = subtitle;
      this.visible = visible;
      this.label = label;
      this.callbacks = callbacks;
      this.context = context;
      this.options = options;
      this.theme = theme;
      this.layout = layout;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      byte tag = this.tag;
      Unit unit = Unit.INSTANCE;
      switch (tag) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         // The composer receives bit 0 of the changed flags and whether the low two bits differ
         // from 2. For changed = 2 that is (0, false), and for changed = 3 it is (1, true). When
         // it returns false, V() is called instead of composing.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TableScreen.content(this.session, this.dataSource, this.enabled, this.viewModel, this.actions, this.navigator, this.screenState, this.items, this.title, this.subtitle, this.visible, this.label, this.callbacks, this.context, this.options, this.theme, this.layout, composer);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The modifier, the remembered-lambda key and the flags value 3078 are fixed values
            // passed as they stand. The inner lambda receives the same seventeen values, in the
            // order of the first constructor.
            ComposeHelpers3.renderBoxedContent(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null,
                  ComposableLambdaKt.rememberComposableLambda(15418952, true, new TableContentLambda(this.screenState, this.viewModel, this.navigator, this.dataSource, this.actions, this.session, this.enabled, this.items, this.title, this.subtitle, this.visible, this.label, this.callbacks, this.context, this.options, this.theme, this.layout), composer, 54), composer, 3078);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Identical to case 0, so every tag other than 1 gives the direct form.
            TableScreen.content(this.session, this.dataSource, this.enabled, this.viewModel, this.actions, this.navigator, this.screenState, this.items, this.title, this.subtitle, this.visible, this.label, this.callbacks, this.context, this.options, this.theme, this.layout, composer);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
