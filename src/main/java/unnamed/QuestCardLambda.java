/*
 * Keeps every argument of one showQuestCard call so that invoking it with a composer and an
 * Integer repeats that call with the same values and returns Unit. All fields are final, so each
 * replay draws the same card with the same action.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for showQuestCard and replays them when invoked with a composer (the
 * recompose scope's block).
 */
public final class QuestCardLambda implements Function2 {
   public final String label;
   public final Modifier modifier;
   public final ButtonVariant variant;
   public final boolean compact;
   public final boolean enabled;
   public final ImageVector leadingIcon;
   public final ImageVector trailingIcon;
   public final boolean active;
   public final boolean noHorizontalPadding;
   public final boolean autoSizeText;
   public final Function0 action;
   /**
    * Three flag words captured with the arguments: invoke passes the first two through
    * RecomposeScopeImplKt.updateChangedFlags and the third as it is.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public QuestCardLambda(String label, Modifier modifier, ButtonVariant variant, boolean compact, boolean enabled, ImageVector leadingIcon, ImageVector trailingIcon, boolean active, boolean noHorizontalPadding, boolean autoSizeText, Function0 action, int changed, int changed1, int changed2) {
      this.label = label;
      this.modifier = modifier;
      this.variant = variant;
      this.compact = compact;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.active = active;
      this.noHorizontalPadding = noHorizontalPadding;
      this.autoSizeText = autoSizeText;
      this.action = action;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is set on the first flag word before it is updated, so a changed of 4 goes in as
      // updateChangedFlags(5); changed1 is updated without that bit.
      QuestComponents.showQuestCard(this.label, this.modifier, this.variant, this.compact, this.enabled, this.leadingIcon, this.trailingIcon, this.active, this.noHorizontalPadding, this.autoSizeText, this.action, composer,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.changed2);
      return Unit.INSTANCE;
   }
}
