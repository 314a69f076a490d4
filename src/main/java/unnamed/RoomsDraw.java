/*
 * The map layer's drawing (MapScreen's canvas): a grid during a fight, the blocks as dashed areas,
 * closed rooms shaded and highlighted rooms dashed, the selected one in the highlight colour.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws the map layer when invoked with a DrawScope: the grid first, then every block, then the
 * rooms, so later shapes paint over earlier ones. The three fields are fixed at construction, so a
 * different map, fight or selection needs a new instance.
 */
public final class RoomsDraw implements Function1 {
    public final MapView2 map;
    /**
     * Only whether this is null is read: a non-null value turns the grid on.
     */
    public final FightView fight;
    /**
     * Compared with each highlighted room's id through Intrinsics.areEqual, which is null-safe, so
     * null matches only a room whose id is also null.
     */
    public final String selectedId;

    public RoomsDraw(MapView2 map, FightView fight, String selectedId) {
        this.map = map;
        this.fight = fight;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj) {
        MapView2 mapView = this.map;
        FightView gridSettings = this.fight;
        String selectedId = this.selectedId;
        // The single argument must be a DrawScope; any other type fails this cast with
        // ClassCastException.
        DrawScope drawScope = (DrawScope) obj;
        boolean showGrid = gridSettings != null;
        // The canvas size arrives packed in one long: the high 32 bits hold the width's float bits
        // and the low 32 bits hold the height's.
        float width = Float.intBitsToFloat((int) (DrawValues.size(drawScope.getDrawContext()) >> 32));
        float height = Float.intBitsToFloat((int) (DrawValues.size(drawScope.getDrawContext()) & 0xffffffffL));
        float radius = MeasureValues.toPx(drawScope, 6.0f);
        // The same radius goes into both halves of the packed value, so every rounded rectangle
        // below has equal x and y corner radii.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        if (showGrid) {
            long gridColor = ColorKt.Color(318767103);
            // Vertical grid lines are spaced every 3.5% of the width and horizontal ones every
            // 6.25% of the height. A zero-sized canvas draws no lines.
            for (float x = 0.0f; x < width; x += 0.035f * width) {
                long lineX = Float.floatToRawIntBits(x);
                // Each line runs from (x, 0) to (x, height), packed with x in the high half. On a
                // 1000 px wide canvas the step is about 35 px, giving roughly 29 lines at x = 0,
                // 35, ..., 980.
                DrawCalls.drawLine(drawScope, gridColor, Float.floatToRawIntBits(0.0f) & 0xffffffffL | lineX << 32,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, MeasureValues.toPx(drawScope, 1.0f), null, 496);
            }
            // On an 800 px tall canvas the step is exactly 50 px, giving 16 lines from y = 0 to
            // 750, each spanning the full width.
            for (float y = 0.0f; y < height; y += 0.0625f * height) {
                DrawCalls.drawLine(drawScope, gridColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, MeasureValues.toPx(drawScope, 1.0f), null, 496);
            }
        }
        // Every block is drawn, with no state checked: a fill, then a dashed border over the same
        // rounded rectangle.
        for (SkBlock region : (List<SkBlock>) mapView.blocks) {
            Pair rect = MapComposablesKt.rectFromPercent(width, height, region.box);
            long topLeft = ((Offset) rect.getFirst()).getPackedValue();
            long size = ((Size) rect.getSecond()).getPackedValue();
            DrawCalls.drawRoundRect(drawScope, ColorKt.Color(316694863), topLeft, size, cornerRadius, null, 240);
            long borderColor = ColorKt.Color(1944084815);
            float strokeWidth = MeasureValues.toPx(drawScope, 1.0f);
            float[] intervals = {MeasureValues.toPx(drawScope, 6.0f), MeasureValues.toPx(drawScope, 5.0f)};
            // The dashes alternate 6 and 5 units on and off, converted by toPx, with phase 0; a
            // new effect is built for each block.
            DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
            PathEffect dashEffect = AndroidPathEffect_androidKt.toComposePathEffect(effect);
            DrawCalls.drawRoundRect(drawScope, borderColor, topLeft, size, cornerRadius, ShapeValues.stroke(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 224);
        }
        // Rooms are drawn after blocks, so a room that overlaps a block is painted on top of it.
        for (RoomView room : (List<RoomView>) mapView.rooms) {
            Pair rect = MapComposablesKt.rectFromPercent(width, height, room.box);
            long topLeft = ((Offset) rect.getFirst()).getPackedValue();
            long size = ((Size) rect.getSecond()).getPackedValue();
            // Closed rooms are filled with a solid border and take precedence over highlighted
            // ones. Rooms that are neither closed nor highlighted are not drawn.
            if (room.closed) {
                DrawCalls.drawRoundRect(drawScope, ColorKt.Color(3674737166L), topLeft, size, cornerRadius, null, 240);
                long borderColor = ColorKt.Color(3220360843L);
                float strokeWidth = MeasureValues.toPx(drawScope, 2.0f);
                // A null path effect makes this border solid, unlike the dashed block and
                // highlight borders.
                DrawCalls.drawRoundRect(drawScope, borderColor, topLeft, size, cornerRadius, ShapeValues.stroke(strokeWidth, 0.0f, 0, 0, null, 30), 224);
            } else if (room.highlighted) {
                DrawCalls.drawRoundRect(drawScope, ColorKt.Color(3423078926L), topLeft, size, cornerRadius, null, 240);
                // Only the room whose id matches selectedId gets the highlight border color.
                long borderColor = Intrinsics.areEqual(room.id, selectedId) ? MapComposablesKt.selectedColor : ColorKt.Color(3214723050L);
                float strokeWidth = MeasureValues.toPx(drawScope, 2.0f);
                float[] intervals = {MeasureValues.toPx(drawScope, 6.0f), MeasureValues.toPx(drawScope, 5.0f)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                PathEffect dashEffect = AndroidPathEffect_androidKt.toComposePathEffect(effect);
                // This border is twice as wide as a block border and uses the same 6/5 dash
                // pattern.
                DrawCalls.drawRoundRect(drawScope, borderColor, topLeft, size, cornerRadius, ShapeValues.stroke(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 224);
            }
        }
        return Unit.INSTANCE;
    }
}
