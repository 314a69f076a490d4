/*
 * Layout constants set once at class load: padding from FlowFactory.spacing and defaultInsets
 * built as PaddingValues(12, 0, 12, 0).
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
public abstract class Dimens {
   public static final float defaultPadding;
   public static final PaddingValues defaultInsets;

   static {
      defaultPadding = FlowFactory.spacing;
      defaultInsets = ModifierValues.paddingValues(12.0F, 0.0F, 12.0F, 0.0F);
   }
}
