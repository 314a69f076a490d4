/*
 * Renders the thread section of a character sheet. It draws a header row with a title and, while
 * editing, a label for an edit or set action. Below the row comes either a hint text or one styled
 * line per thread that pairs the thread's label with its stat. All inputs are captured in the
 * constructor. The composer calls invoke with a scope, itself and an int of change flags. The only
 * value kept across recompositions is the remembered edit handler built around callback.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class ThreadBuilderContent implements Function3 {
   public final ArrayList threads;
   public final ResourceStrings strings;
   public final ColorScheme theme;
   public final boolean isEditing;
   public final MutableState callback;
   public final CharacterSheet lookupSource;

   public ThreadBuilderContent(ArrayList threads, ResourceStrings strings, ColorScheme theme, boolean isEditing, MutableState callback, CharacterSheet lookupSource) {
      super();
      this.threads = threads;
      this.strings = strings;
      this.theme = theme;
      this.isEditing = isEditing;
      this.callback = callback;
      this.lookupSource = lookupSource;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      Object scope = scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd. Its
      // second argument is false only when bit 0x10 is set and bit 0x01 is clear, for example with
      // flags = 16.
      if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
         MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 48);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
         Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         // A node is created only while the composer is inserting. Otherwise the existing node is
         // reused, and the setters below update it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // The measure policy, composition, key hash, node effect and modifier are applied to the
         // node in this order, each only when its value changed.
         StoryUi.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
         StoryUi.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, composition);
         Integer boxedKeyHash = keyHash;
         StoryUi.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
         StoryUi.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
         String title = this.strings.getString("thread.title", new Pair[0]);
         TextValues.text(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 20.0F, null, this.theme.textPrimary, 2), 131068, composer, 0, 0);

         // Each branch opens a group with its own key, so switching editing on or off is treated
         // as a different group.
         if (this.isEditing) {
            composer.startReplaceableGroup(-1658783841);
            String label;
            // The label key depends on whether threads already exist: look.edit when they do and
            // look.set when the list is empty.
            if (!this.threads.isEmpty()) {
               label = this.strings.getString("look.edit");
            } else {
               label = this.strings.getString("look.set");
            }

            // EmptyHolder.EMPTY means nothing has been remembered yet. In that case the handler is
            // built once and stored, and later recompositions reuse the same object.
            Object handler = composer.rememberedValue();
            if (handler == Composer.Companion.getEmpty()) {
               handler = new ThreadEditHandler(this.callback, (byte)2);
               composer.updateRememberedValue(handler);
            }

            CharacterScreens.showLabel(label, (Function0)handler, composer, 48);
         } else {
            composer.startReplaceableGroup(117394973);
         }

         // The first endGroup closes the branch group opened above. The second closes the row node
         // started by startReusableNode.
         composer.endReplaceGroup();
         composer.endNode();
         if (this.threads.isEmpty()) {
            composer.startReplaceableGroup(1038672470);
            TextValues.text(this.strings.getString("builder.thread_hint"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.0F, null, this.theme.textSecondary, 2), 131070, composer, 0, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceableGroup(1027461786);
            // For a thread "x", the line shows the text for key "thread.x" plus a space in the
            // emphasis style, followed by the stat from lookupSource in the default style.
            for (String thread : (ArrayList<String>)this.threads) {
               AnnotatedString.Builder builder = new AnnotatedString.Builder();
               // Only the thread label is emphasized; the stat value follows in the default style.
               builder.pushStyle(HeroValues.weight(FontWeight.Companion.getSemiBold()));
               builder.append(this.strings.getString("thread." + thread).concat(" "));
               builder.pop();
               String stat = CharacterScreens.pickStat(this.lookupSource.thread, thread);
               // A missing stat shows as an empty string, so the label still renders on its own.
               if (stat == null) {
                  stat = "";
               }

               builder.append(stat);
               HeroValues.annotatedText(builder.toAnnotatedString(), TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, this.theme.textPrimary, 2), composer, 0);
            }

            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
