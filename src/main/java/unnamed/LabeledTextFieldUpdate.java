/*
 * Captures all eleven arguments of one LabeledTextField call. Invoking it with a composer replays
 * that call unchanged apart from the adjusted changed bits, so the field is redrawn with the
 * label, value, limits and callback it first had.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for MediaUiComponents.LabeledTextField and replays them when invoked with a composer
 * (the recompose scope's block).
 */
public final class LabeledTextFieldUpdate implements Function2 {
   public final String label;
   public final String value;
   public final Modifier modifier;
   public final int keyboardType;
   public final boolean isPassword;
   public final String supportingText;
   public final int maxLength;
   public final boolean multiline;
   public final Function1 onValueChange;
   public final int changed;
   /**
    * The defaults mask is passed through untouched as the last argument. Unlike changed, it gets
    * no extra bit.
    */
   public final int defaults;

   public LabeledTextFieldUpdate(String label, String value, Modifier modifier, int keyboardType, boolean isPassword, String supportingText, int maxLength, boolean multiline, Function1 onValueChange, int changed, int defaults) {
      this.label = label;
      this.value = value;
      this.modifier = modifier;
      this.keyboardType = keyboardType;
      this.isPassword = isPassword;
      this.supportingText = supportingText;
      this.maxLength = maxLength;
      this.multiline = multiline;
      this.onValueChange = onValueChange;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // changed gets 1 ORed in and goes through updateChangedFlags. The Integer given to invoke is
      // only null-checked, so the stored bits alone drive the rerun.
      MediaUiComponents.LabeledTextField(this.label, this.value, this.modifier, this.keyboardType, this.isPassword, this.supportingText, this.maxLength, this.multiline, this.onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
