/*
 * A map badge's rings (MapComposablesKt.StatusBadge draws it behind the icon): a halo when the
 * badge is selected, the style's fill as a band outside the ring, the ring itself and its border,
 * dashed for a dashed style. The R8 group Callback2's kind 13; its other kinds stand in
 * pending/unnamed/Callback2.java.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgeRing implements Function1 {
    public final CellStyle style;
    public final Density density;

    public BadgeRing(CellStyle style, Density density) {
        this.style = style;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        CellStyle style3 = this.style;
        Density density = this.density;
        DrawScope drawScope5 = (DrawScope) obj;
        float spacingPx = MapValues.minDimension(DrawValues.size(drawScope5.getDrawContext())) / 2.0f;
        long center = DrawValues.offsetTimes(0.5f, DrawValues.size(drawScope5.getDrawContext()));
        boolean z = style3.selected;
        if (z) {
            // The translucent halo is drawn first so everything else paints over it. It
            // reaches toPx(14) beyond the ring.
            DrawCalls.drawCircle(drawScope5, ColorValues.withAlpha(0.3f, MapComposablesKt.selectedColor), MeasureValues.toPx(drawScope5, 14.0f) + spacingPx, center, null, 120);
        }
        // The dot stroke is wider when selected, 6 versus 4 before conversion.
        float fY = z ? MeasureValues.toPx(drawScope5, 6.0f) : MeasureValues.toPx(drawScope5, 4.0f);
        Object colorBox = style3.dot;
        if (colorBox != null) {
            // A stroke of width fY centred at radius fY/2 + spacingPx lies wholly outside
            // the ring, covering spacingPx to spacingPx + fY.
            DrawCalls.drawCircle(drawScope5, ColorValues.value(colorBox), (fY / 2.0f) + spacingPx, center, ShapeValues.stroke(fY, 0.0f, 0, 0, null, 30), 104);
        }
        long ringColor = z ? MapComposablesKt.selectedColor : MapComposablesKt.mutedColor;
        DrawCalls.drawCircle(drawScope5, ringColor, spacingPx, center, null, 120);
        long borderColor = z ? ColorKt.Color(4278190080L) : style3.color;
        // Insetting by 0.75, half of the 1.5 stroke width, keeps the border stroke inside
        // the ring's edge.
        float borderRadius = spacingPx - MeasureValues.toPx(drawScope5, 0.75f);
        float borderWidth = MeasureValues.toPx(drawScope5, 1.5f);
        PathEffect dashEffect = null;
        if (style3.dashed) {
            // Dashes alternate 4 on and 3 off, converted with density rather than with the
            // draw scope.
            float[] intervals = {MeasureValues.toPx(density, 4.0f), MeasureValues.toPx(density, 3.0f)};
            dashEffect = PathEffect.Companion.dashPathEffect(intervals, 0.0f);
        }
        DrawCalls.drawCircle(drawScope5, borderColor, borderRadius, center, ShapeValues.stroke(borderWidth, 0.0f, 0, 0, dashEffect, 14), 104);
        return Unit.INSTANCE;
    }
}
