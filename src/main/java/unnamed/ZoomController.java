/*
 * Performs one zoom action on a MapCamera each time l is called. Mode 0 reports whether the zoom
 * is at least 1.5, mode 1 multiplies it by 1.35, and any other mode divides it by 1.35.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ZoomController implements Function0 {
   public final byte mode;
   public final MapCamera zoomState;

   public ZoomController(final MapCamera camera, final byte mode) {
      this.mode = mode;
      this.zoomState = camera;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MapCamera camera = this.zoomState;
      switch (mode) {
         case 0:
            // Whether the camera is zoomed in far enough.
            return camera.scale.getFloatValue() >= 1.5F;
         case 1:
            // A step in followed by a step out restores the zoom up to float rounding; for
            // example, 2.0 becomes 2.7 and then 2.0 again.
            camera.setZoom(camera.scale.getFloatValue() * 1.35F, null);
            return unit;
         default:
            camera.setZoom(camera.scale.getFloatValue() / 1.35F, null);
            return unit;
      }
   }
}
