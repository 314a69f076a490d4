/*
 * Modifier node for a lazy list that decides whether beyond-bounds layout can extend in a given
 * direction, using the list's orientation, layout direction and item count, and that measures its
 * single child with the incoming constraints.
 */
package unnamed;
import kotlin.collections.MapsKt;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

public final class LazyListLayout extends Modifier.Node implements IntrinsicSizeModifier {
   public static final LazyListSpec DEFAULT_SPEC = new LazyListSpec();
   public Orientation orientation;
   public lq2 state;
   public f12 measureScope;

   /**
    * Directions 5 and 6 are rejected for a horizontal list, 3 and 4 for a vertical one, 1 and 2
    * apply to both, and any other value logs a warning and returns false. A reversed direction
    * then allows more while the last index is below state.a() - 1, a forward one while the first
    * is above 0; with state.a() = 10, an interval ending at 9 cannot extend in reverse.
    */
   public final boolean canScrollBeyondBounds(ItemInterval interval, int direction) {
      if (direction != 5 && direction != 6) {
         if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
               return false;
            }
         } else if (direction != 1 && direction != 2) {
            Logger2.warn("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
         }
      } else {
         if (this.orientation == Orientation.Horizontal) {
            return false;
         }
      }

      boolean result;
      if (this.isReversedDirection(direction)) {
         result = interval.last < this.state.a() - 1;
      } else {
         result = interval.first > 0;
      }

      return result;
   }

   public final boolean isReversedDirection(int direction) {
      boolean reversed = false;
      if (direction == 1) {
         return false;
      } else if (direction == 2) {
         return true;
      } else if (direction == 5) {
         return false;
      } else if (direction == 6) {
         return true;
      } else if (direction == 3) {
         // For 3 the answer follows the ordinal of mh2.n0(this).direction: 0 gives false and 1
         // gives true; 4 uses the opposite mapping, and any other ordinal calls qz0.b().
         switch (mh2.n0(this).direction.ordinal()) {
            case 0:
               reversed = false;
               break;
            case 1:
               reversed = true;
               break;
            default:
               qz0.b();
         }

         return reversed;
      } else if (direction == 4) {
         switch (mh2.n0(this).direction.ordinal()) {
            case 0:
               reversed = true;
               break;
            case 1:
               reversed = false;
               break;
            default:
               qz0.b();
         }

         return reversed;
      } else {
         Logger2.warn("Lazy list does not support beyond bounds layout for the specified direction");
         return false;
      }
   }

   @Override
   public final StateSource2 measure(MeasureScope scope, Measurable measurable, long constraints) {
      iz3 placeable = measurable.w(constraints);
      int width = placeable.k;
      int height = placeable.l;
      PlacementBlock block = new PlacementBlock(placeable, (byte)7);
      return scope.E(width, height, MapsKt.emptyMap(), block);
   }
}
