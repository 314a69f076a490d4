/*
 * Lays out one child inside padding taken from the padding field. Start and end are resolved for
 * the current layout direction. The child is measured with constraints built from the negated
 * horizontal and vertical totals. The reported size adds those totals back to the child's
 * measurements, and the child is offset by the start and top amounts.
 */
package unnamed;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;

public final class PaddingModifier2 extends Modifier.Node implements cp2 {
   public vo3 padding;

   @Override
   public final StateSource2 b(MeasureScope measureScope, Measurable measurable, long constraints) {
      float start = this.padding.a(measureScope.getLayoutDirection());
      float top = this.padding.b;
      float end = this.padding.b(measureScope.getLayoutDirection());
      float bottom = this.padding.d;
      // The single & evaluates all four checks; a negative value on any side reaches wd2.a with
      // the message.
      if (!((FloatCompare.a(start, 0.0F) >= 0) & (FloatCompare.a(top, 0.0F) >= 0) & (FloatCompare.a(end, 0.0F) >= 0) & (FloatCompare.a(bottom, 0.0F) >= 0))) {
         wd2.a("Padding must be non-negative");
      }
      int startPx = measureScope.j0(start);
      // Each total pairs opposite sides after each side goes through j0, e.g. start 8 and end 4
      // give j0(8) + j0(4).
      int horizontal = startPx + measureScope.j0(end);
      int topPx = measureScope.j0(top);
      int vertical = topPx + measureScope.j0(bottom);
      Node2 placeable = measurable.w(iv0.i(-horizontal, -vertical, constraints));
      return measureScope.E(iv0.g(placeable.k + horizontal, constraints), iv0.f(placeable.l + vertical, constraints), MapsKt.emptyMap(), new PlacementBlock(placeable, startPx, topPx, (byte)2));
   }
}
