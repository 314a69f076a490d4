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
    public final Object invoke(Object scopeArg) {
        CellStyle style = this.style;
        Density density = this.density;
        DrawScope scope = (DrawScope) scopeArg;
        float radius = MapValues.minDimension(DrawValues.size(scope.getDrawContext())) / 2.0f;
        long center = DrawValues.offsetTimes(0.5f, DrawValues.size(scope.getDrawContext()));
        boolean selected = style.selected;
        if (selected) {
            // The translucent halo is drawn first so everything else paints over it. It
            // reaches toPx(14) beyond the ring.
            DrawCalls.drawCircle(scope, ColorValues.withAlpha(0.3f, MapComposablesKt.selectedColor), MeasureValues.toPx(scope, 14.0f) + radius, center, null, 120);
        }
        // The dot stroke is wider when selected, 6 versus 4 before conversion.
        float dotWidth = selected ? MeasureValues.toPx(scope, 6.0f) : MeasureValues.toPx(scope, 4.0f);
        Object dot = style.dot;
        if (dot != null) {
            // A stroke of width dotWidth centred at radius dotWidth/2 + radius lies wholly outside
            // the ring, covering radius to radius + dotWidth.
            DrawCalls.drawCircle(scope, ColorValues.value(dot), (dotWidth / 2.0f) + radius, center, ShapeValues.stroke(dotWidth, 0.0f, 0, 0, null, 30), 104);
        }
        long ringColor = selected ? MapComposablesKt.selectedColor : MapComposablesKt.mutedColor;
        DrawCalls.drawCircle(scope, ringColor, radius, center, null, 120);
        long borderColor = selected ? ColorKt.Color(4278190080L) : style.color;
        // Insetting by 0.75, half of the 1.5 stroke width, keeps the border stroke inside
        // the ring's edge.
        float borderRadius = radius - MeasureValues.toPx(scope, 0.75f);
        float borderWidth = MeasureValues.toPx(scope, 1.5f);
        PathEffect dashEffect = null;
        if (style.dashed) {
            // Dashes alternate 4 on and 3 off, converted with density rather than with the
            // draw scope.
            float[] intervals = {MeasureValues.toPx(density, 4.0f), MeasureValues.toPx(density, 3.0f)};
            dashEffect = PathEffect.Companion.dashPathEffect(intervals, 0.0f);
        }
        DrawCalls.drawCircle(scope, borderColor, borderRadius, center, ShapeValues.stroke(borderWidth, 0.0f, 0, 0, dashEffect, 14), 104);
        return Unit.INSTANCE;
    }
}
