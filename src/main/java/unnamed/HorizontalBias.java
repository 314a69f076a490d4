/*
 * Places content horizontally by a single bias value, mirrored for non-Ltr directions, with
 * equality and hashing on that bias.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   public final int align(int size, int space, LayoutDirection layoutDirection) {
      float bias = this.bias;
      if (layoutDirection != LayoutDirection.Ltr) {
         bias *= -1.0F;
      }

      // The offset is (1 + bias) times half the free space, rounded. With size 20 and space 100,
      // bias 0 gives 40 and bias 1 gives 80, while bias 1 in a non-Ltr direction gives 0.
      return Math.round((1.0F + bias) * ((float)(space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         HorizontalBias that = (HorizontalBias)other;
         return Float.compare(this.bias, that.bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(bias=");
      builder.append(this.bias);
      builder.append(')');
      return builder.toString();
   }
}
