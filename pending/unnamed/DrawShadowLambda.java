/*
 * Draws a brush into a DrawContext in one of three ways. With useFullCanvas it passes size
 * straight to DrawScope.c0. Otherwise the width packed into size is compared with scale. A smaller
 * width draws the same rectangle under a clip that trims inset from every canvas edge. Any other
 * width passes offset, padding, a size scaled by SizeUtil.scaled and colorFilter, with a different
 * final argument.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.Unit;

public final class DrawShadowLambda implements Function1 {
    public final boolean useFullCanvas;
    public final Brush brush;
    public final long size;
    public final float scale;
    public final float inset;
    public final long offset;
    public final long padding;
    public final Stroke colorFilter;

    public DrawShadowLambda(boolean useFullCanvas, ShadowBrush brush, long size, float scale, float inset, long offset, long padding, Stroke colorFilter) {
        this.useFullCanvas = useFullCanvas;
        this.brush = brush;
        this.size = size;
        this.scale = scale;
        this.inset = inset;
        this.offset = offset;
        this.padding = padding;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawContext drawContext = (DrawContext) p0;

        drawContext.a();

        DrawContextState drawContextState = drawContext.k;
        boolean resolveDrawMode = this.useFullCanvas;
        Brush brush = this.brush;

        long size = this.size;

        if (resolveDrawMode) {
            DrawScope.c0(drawContext, brush, 0L, 0L, size, null, 246);

        } else {
            // The upper 32 bits of size hold the width's float bits. If they encode 100f and scale
            // is 120f, the clipped branch below runs.
            float roundToInt = Float.intBitsToFloat((int) (size >> 32));
            float scale = this.scale;

            if (roundToInt < scale) {
                long canvasSize = drawContextState.size();
                float intW = Float.intBitsToFloat((int) (canvasSize >> 32));
                float inset = this.inset;
                float currentDensity = intW - inset;
                // The lower 32 bits give the canvas height, so a 200 by 100 canvas with inset 4 is
                // clipped to x 4..196 and y 4..96.
                float availableHeight = Float.intBitsToFloat((int) (canvasSize & 4294967295L)) - inset;

                Allocator innerCanvas = drawContextState.context;
                long o = innerCanvas.getSize();

                // This save is paired with ResourceMapper.restore in the finally block, which runs
                // even when drawing throws.
                innerCanvas.getCanvas().save();

                try {
                    ((Allocator) ((MeasureScope) innerCanvas.holder).l).getCanvas().clipRect(inset, inset, currentDensity, availableHeight, 0);
                    DrawScope.c0(drawContext, brush, 0L, 0L, size, null, 246);

                } finally {
                    ResourceMapper.restore(innerCanvas, o);
                }
            } else {
                long scaledSize = SizeUtil.scaled(scale, size);
                long arcBottom = this.offset;
                long calculatedHeight = this.padding;
                DrawScope.c0(drawContext, brush, arcBottom, calculatedHeight, scaledSize, this.colorFilter, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
