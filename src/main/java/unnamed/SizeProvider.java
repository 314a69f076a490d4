/*
 * Describes sizes for a component. Implementers must supply max size, min size and spacing. The
 * defaults give a radius of 16, an unbounded height, a 48 by 48 size packed into a long, and a
 * scale of 2.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public interface SizeProvider {
   long getMaxSize();

   long getMinSize();

   float getSpacing();

   default float getCornerRadius() {
      return 16.0F;
   }

   default float getMaxHeight() {
      return Float.MAX_VALUE;
   }

   default long getDefaultSize() {
      return InlineClassHelperKt.packFloats(48.0F, 48.0F);
   }

   default float getScaleFactor() {
      return 2.0F;
   }
}
