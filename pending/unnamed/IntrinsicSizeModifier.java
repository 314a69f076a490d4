/*
 * Lets an implementer supply one measure method and get all four intrinsic size queries from it.
 * Each default wraps the receiver in a DensityScopeWrapper that carries its layout direction, and
 * wraps the measurable in an IntrinsicRequest tagged min or max and width or height. It then runs
 * measure with constraints packed from the given cross dimension and reads the width or height of
 * the result.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicSizeModifier extends ScreenVisibilityListener {
   /**
    * Implementations must accept an IntrinsicRequest as the measurable, since every default query
    * routes through here.
    */
   MeasureResultBox measure(MeasureScope scope, Measurable measurable, long constraints);

   default int minIntrinsicWidth(MeasurePolicy $receiver, Measurable measurable, int height) {
      return this.measure(new DensityScopeWrapper($receiver, $receiver.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicSizeMode.Min, IntrinsicDimension.Width, (byte)2), Constraints.pack(0, 0, 0, height, 7)).getWidth();
   }

   default int minIntrinsicHeight(MeasurePolicy $receiver, Measurable measurable, int width) {
      return this.measure(new DensityScopeWrapper($receiver, $receiver.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicSizeMode.Min, IntrinsicDimension.Height, (byte)2), Constraints.pack(0, width, 0, 0, 13)).getHeight();
   }

   default int maxIntrinsicWidth(MeasurePolicy $receiver, Measurable measurable, int height) {
      return this.measure(new DensityScopeWrapper($receiver, $receiver.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicSizeMode.Max, IntrinsicDimension.Width, (byte)2), Constraints.pack(0, 0, 0, height, 7)).getWidth();
   }

   default int maxIntrinsicHeight(MeasurePolicy $receiver, Measurable measurable, int width) {
      return this.measure(new DensityScopeWrapper($receiver, $receiver.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicSizeMode.Max, IntrinsicDimension.Height, (byte)2), Constraints.pack(0, width, 0, 0, 13)).getHeight();
   }
}
