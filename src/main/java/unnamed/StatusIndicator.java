/*
 * ThreeArgFunction holding two composable lambdas chosen by kind, which the constructor's argument
 * order fixes: styles first gives kind 0, context first gives kind 1. Kind 0 emits a padded row
 * with an expand icon and a status line whose text depends on statusState. Kind 1 wraps an inner
 * composable: when statusState is empty it first renders a placeholder text, then always runs the
 * inner one.
 */
package unnamed;

import ai.rensadex.quest.R;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

import kotlin.Lazy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class StatusIndicator implements Function3 {
   public final MutableState statusState;
   public final Context context;
   public final ColorScheme styles;
   public final byte kind;

   public StatusIndicator(ColorScheme styles, Context context, MutableState statusState) {
      this.kind = 0;
      this.styles = styles;
      this.context = context;
      this.statusState = statusState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      final int unchangedFlag = 2;
      final boolean fallback = false;
      final boolean proceed = true;
      final MutableState statusState = this.statusState;
      final ColorScheme styles = this.styles;
      final Context context = this.context;
      switch (kind) {
         case 0: {
            final LazyItemScope fieldPair = (LazyItemScope)p1;
            final Composer composer = (Composer)p2;
            final int changed = (Integer)p3;
            fieldPair.getClass();
            // The second test is false only when bit 4 is set and bit 0 is clear; then the row is
            // skipped.
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 0x1)) {
               final Modifier.Companion companion = Modifier.Companion;
               final Modifier padded = ModifierValues.padding(companion, 16.0f, 0.0f);
               final MeasurePolicy policy = RowKt.rowMeasurePolicy(ModifierValues.spacedBy(10.0f), Alignment.Companion.getCenterVertically(), composer, 54);
               final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
               final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               BoxScopeInstance.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               }
               else {
                  composer.useNode();
               }
               StoryUi.setIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               StoryUi.setIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentScope);
               // The composite key hash is boxed and set on the node along with policy, scope and
               // modifier, and an effect runs before the modifier is applied.
               final Integer boxedHash = hashCode;
               StoryUi.setIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
               StoryUi.setIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               final ImageVector icon = IconCatalog.getIconExpand();
               final long primary = styles.accent;
               IconValues.icon(icon, null, ModifierValues.size(companion, 20.0f), primary, composer, 432);
               final String status = (String)statusState.getValue();
               // Status "live" and "done" each pick their own string resource; any other value,
               // null included, picks the third.
               TextValues.text(ResourceMapper.getContextString(context, Intrinsics.areEqual(status, "live") ? R.string.games_empty_live : Intrinsics.areEqual(status, "done") ? R.string.games_empty_done : R.string.games_empty_archive), (Modifier)null, 0L, (TextAutoSize)null, 0L, 0L, (TextDecoration)null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0f, (FontWeight)null, styles.textMuted, 2), 131070, composer, 0, 0);
               composer.endNode();
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            final Function2 content = (Function2)p1;
            final Composer composer = (Composer)p2;
            final int changed = (Integer)p3;
            content.getClass();
            int flags;
            // When bits 1 and 2 of changed carry nothing, they are filled from changedInstance: 4
            // when content differs from the last composition, 2 when it does not.
            if ((changed & 0x6) == 0x0) {
               flags = (changed | (composer.changedInstance(content) ? 4 : unchangedFlag));
            }
            else {
               flags = changed;
            }
            // The body is skipped only when bit 0 is clear and the masked bits equal 0x12.
            if (composer.shouldExecute((flags & 0x13) == 0x12 ? false : proceed, flags & 0x1)) {
               if (((String)statusState.getValue()).length() == 0) {
                  // The two branches open groups with different keys so the composer tells the
                  // placeholder branch from the empty one; endGroup(false) closes either.
                  composer.startReplaceGroup(447726893);
                  TextValues.text(StringFormatter.format(context, "stories.mode.ph"), (Modifier)null, 0L, (TextAutoSize)null, 0L, 0L, (TextDecoration)null, 0L, 0, false, 0, 0, TextStyleValues.restyle(QuestComponents.getTypography(composer), 15.0f, (FontWeight)null, styles.textMuted, 2), 131070, composer, 0, 0);
               }
               else {
                  composer.startReplaceGroup(994699067);
               }
               composer.endReplaceGroup();
               // The inner composable always runs after the placeholder choice and gets only bits
               // 1 to 3 of the computed flags.
               content.invoke(composer, flags & 0xE);
            }
            else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * Same fields as the first constructor but with kind 1; only the argument order differs.
    */
   public StatusIndicator(Context context, ColorScheme styles, MutableState statusState) {
      super();
      this.kind = 1;
      this.context = context;
      this.styles = styles;
      this.statusState = statusState;
   }
}
