/*
 * Draw callback with two behaviors chosen by constructor. The (long, float) constructor sets mode
 * 0, which draws a faded full ring with a progress arc on top. The (float, long) constructor sets
 * mode 1, which draws a horizontal line across the canvas.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RingPainter implements Function1 {
   public final float sweep;
   public final long brush;
   public final byte mode;

   public RingPainter(long brush, float sweep) {
      this.mode = 0;
      this.brush = brush;
      this.sweep = sweep;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      float sweep = this.sweep;
      if (mode != 0) {
         // Horizontal line across the full width at half the stroke height
         DrawScope scope = (DrawScope)arg;
         // In this branch sweep is used as a thickness in dp. Converted to pixels, it is both the
         // stroke width and twice the line's y position, so the line is centered in a band of that
         // height.
         float strokeWidth = MeasureValues.toPx(scope, sweep);
         float startY = MeasureValues.toPx(scope, sweep) / 2.0F;
         long zeroBits = Float.floatToRawIntBits(0.0F);
         // Offsets pack x into the high 32 bits and y into the low 32 bits. start is (0, half
         // thickness) and end is (canvas width, half thickness).
         long start = Float.floatToRawIntBits(startY) & 0xffffffffL | zeroBits << 32;
         float width = Float.intBitsToFloat((int)(DrawValues.size(scope.getDrawContext()) >> 32));
         float endY = MeasureValues.toPx(scope, sweep) / 2.0F;
         long end = (long)Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(endY);
         DrawCalls.drawLine(scope, this.brush, start, end, strokeWidth, null, 496);
         return unit;
      } else {
         // Faded full ring with a progress arc starting at the top
         DrawScope scope = (DrawScope)arg;
         scope.getClass();
         // The ring stroke is 5 dp wide. Width and height are reduced by the stroke and the
         // top-left is inset by half of it, so the stroke's outer edge meets the canvas edges. For
         // example, a 100 px canvas with a 10 px stroke gives a 90 px arc box at (5, 5).
         float strokeWidth = MeasureValues.toPx(scope, 5.0F);
         float width = Float.intBitsToFloat((int)(DrawValues.size(scope.getDrawContext()) >> 32)) - strokeWidth;
         float height = Float.intBitsToFloat((int)(DrawValues.size(scope.getDrawContext()) & 0xffffffffL)) - strokeWidth;
         long arcSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         float inset = strokeWidth / 2.0F;
         long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | 0xffffffffL & Float.floatToRawIntBits(inset);
         DrawCalls.drawArc(scope, ColorValues.withAlpha(0.5F, ColorKt.Color(4278190080L)), 0.0F, 360.0F, topLeft, arcSize, ShapeValues.stroke(strokeWidth, 0.0F, 0, 0, null, 30));
         Stroke stroke = ShapeValues.stroke(strokeWidth, 0.0F, 0, 0, null, 30);
         // The arc starts at -90 degrees, which is the top, and sweeps 360 * sweep degrees, so a
         // sweep of 0.25 draws a quarter ring over the full faded circle drawn before it.
         DrawCalls.drawArc(scope, this.brush, -90.0F, 360.0F * sweep, topLeft, arcSize, stroke);
         return unit;
      }
   }

   public RingPainter(float sweep, long brush) {
      this.mode = 1;
      this.sweep = sweep;
      this.brush = brush;
   }
}
