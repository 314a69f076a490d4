/*
 * Drawing contract whose geometry arguments are packed float pairs in long values, with x in the
 * high 32 bits and y in the low 32. Static helpers apply defaults chosen by a bit mask, then
 * forward to the abstract methods. The helper names do not always match their targets: drawArc
 * forwards to drawRectAt, drawCircle to drawArcAt, and drawRect to drawCircleAt. getSize and
 * getCenter both come from the draw context's v().
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope2 extends Density {

    Allocator getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawArcAt(long color, long topLeft, long size, float alpha, LayoutMeasure style, int blendMode);

    void drawBitmap(nd image, long topLeft, long size, long dstSize, float alpha, ColorFilterBase colorFilter, int blendMode);

    void drawCircleAt(long color, float radius, long center, LayoutMeasure style);

    void drawLineAt(long color, long start, long end, LayoutMeasure style);

    void drawOutlineAt(AndroidPath outline, cc0 brush, float alpha, LayoutMeasure style, int blendMode);

    void drawOval(long color, float width, float height, long topLeft, long size, LayoutMeasure style);

    void drawPathAt(AndroidPath path, long color, float alpha, LayoutMeasure style);

    void drawPathPaint(cc0 brush, long topLeft, long size, float alpha, LayoutMeasure style);

    void drawRectAt(long color, long topLeft, long size, long pivot, LayoutMeasure style);

    void drawRoundRectAt(long color, long topLeft, long size, float radius, le style);

    default long getCenter() {
        // The center is derived from the same packed size that getSize returns, through
        // ComposeParcelUtils.k.
        return ComposeParcelUtils.k(getDrawContext().v());
    }

    default long getSize() {
        return getDrawContext().v();
    }

    // in the static helpers below, each set bit of mask selects the default for one argument
    static void drawArc(DrawScope2 drawScope, long color, long topLeft, long size, long pivot, Stroke style, int mask) {
        long j2;
        if ((mask & 2) != 0) {
            j2 = 0L;
        } else {
            j2 = topLeft;
        }
        // Bit 2 zeroes topLeft, bit 4 replaces size with the space left after topLeft, and bit
        // 0x10 uses Companion.DEFAULT style. For example, with a 100x80 scope, topLeft (10, 20)
        // and mask 4, size becomes (90, 60).
        drawScope.drawRectAt(color, j2, (mask & 4) != 0 ? minus(drawScope.getSize(), j2) : size, pivot, (mask & 0x10) != 0 ? Companion.DEFAULT : style);
    }

    static void drawCircle(DrawScope2 drawScope, long color, long topLeft, long size, float alpha, Stroke style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // Bit 8 forces alpha to 1, and the blend mode is 3 when bit 0x40 is set, otherwise 0.
        drawScope.drawArcAt(color, topLeft, (mask & 4) != 0 ? minus(drawScope.getSize(), topLeft) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 0x10) != 0 ? Companion.DEFAULT : style, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawImage(DrawScope2 drawScope, nd image, long size, long dstSize, float alpha, ColorFilterBase colorFilter, int filterQuality, int mask) {
        // topLeft is always 0 and colorFilter passes unchanged. Bit 0x10 makes dstSize equal to
        // size, bit 0x20 forces alpha to 1, and bit 0x200 replaces filterQuality with 1.
        drawScope.drawBitmap(image, 0L, size, (mask & 0x10) != 0 ? size : dstSize, (mask & 0x20) != 0 ? 1.0f : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawLine(lp2 canvasGraphicsLayerScope, cc0 brush, long start, long end, long strokeWidth, LayoutMeasure style, int mask) {
        long j;
        if ((mask & 2) != 0) {
            j = 0L;
        } else {
            j = start;
        }
        // The default size here comes from the layer scope's k, not from a DrawScope2, and alpha
        // is always 1.
        long minus = (mask & 4) != 0 ? minus(canvasGraphicsLayerScope.k.getSize(), j) : end;
        canvasGraphicsLayerScope.c(brush, j, minus, strokeWidth, 1.0f, (mask & 0x20) != 0 ? Companion.DEFAULT : style);
    }

    static void drawLayer(lp2 canvasGraphicsLayerScope, nd layer, m00 p) {
        oh0 scope = canvasGraphicsLayerScope.k;
        // The layer is drawn with the paint from scope.b, built from the default style, alpha 1
        // and p.
        scope.drawParameters.c.u(layer, scope.b(null, Companion.DEFAULT, 1.0f, p, 3, 1));
    }

    static void drawOutline(DrawScope2 drawScope, AndroidPath outline, cc0 brush, float alpha, Stroke style, int mask) {
        // Bit 4 forces alpha to 1, bit 8 uses the default style, and the blend mode is 3 with bit
        // 0x20, otherwise 0.
        drawScope.drawOutlineAt(outline, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? Companion.DEFAULT : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    static void drawOutlineWithAlpha(DrawScope2 drawScope, AndroidPath outline, long color, float alpha, Stroke style, int mask) {
        // Only alpha (bit 4) and style (bit 8) have defaults here, and no blend mode is passed.
        drawScope.drawPathAt(outline, color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? Companion.DEFAULT : style);
    }

    // subtracts the packed float pairs component by component
    static long minus(long topLeft, long j2) {
        // For example, (100, 80) minus (10, 20) gives (90, 60). Raw bits are used when repacking,
        // so NaN payloads pass through unchanged.
        float x = Float.intBitsToFloat((int) (topLeft >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (topLeft & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static void drawPath(DrawScope2 drawScope, cc0 brush, long offset, long size, float alpha, LayoutMeasure style, int mask) {
        long j;
        if ((mask & 2) != 0) {
            j = 0L;
        } else {
            j = offset;
        }
        drawScope.drawPathPaint(brush, j, (mask & 4) != 0 ? minus(drawScope.getSize(), j) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 0x10) != 0 ? Companion.DEFAULT : style);
    }

    static void drawRect(DrawScope2 drawScope, long color, float size, long center, Stroke style, int mask) {
        float radius;
        if ((mask & 2) != 0) {
            // With bit 2 the radius is half of ScrollUtilsKt.c applied to the size. With bit 4 the
            // center is the scope's center.
            radius = ScrollUtilsKt.c(drawScope.getSize()) / 2.0f;
        } else {
            radius = size;
        }
        if ((mask & 4) != 0) {
            center = drawScope.getCenter();
        }
        drawScope.drawCircleAt(color, radius, center, (mask & 0x10) != 0 ? Companion.DEFAULT : style);
    }

    static void drawRoundRect(DrawScope2 drawScope, long color, long topLeft, long size, float radius, le style, int mask) {
        // Only bit 0x20 is honoured here, replacing style with null; topLeft, size and radius pass
        // as given.
        drawScope.drawRoundRectAt(color, topLeft, size, radius, (mask & 0x20) != 0 ? null : style);
    }
}
