/*
 * Implements DrawScope2 by turning each draw request into one call on the DrawCommands canvas held
 * in drawParameters. Each call gets a paint prepared just for it. Two paints are created lazily
 * and reused across all calls: fillPaint for FillStyle and strokePaint for StrokeStyle and
 * drawRoundRectAt. selectPaint picks the right paint and updates it. configurePaint then sets a
 * solid color, while configureBrushPaint applies a brush or a default color. Because the paints
 * are shared, every property a call depends on is set again each time, and each setter runs only
 * when its guarding check against the current value calls for it.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;

final class oh0 implements DrawScope2 {
    /**
     * Null until selectPaint first sees FillStyle; after that the same object serves every fill
     * request.
     */
    public ComposePaint fillPaint;
    public final DrawParams drawParameters;
    public final Allocator drawContext;

    /**
     * Shared by every StrokeStyle request and by drawRoundRectAt, so width, cap, miter, join and
     * path effect left by one call are set again by the next.
     */
    public ComposePaint strokePaint;

    /**
     * Until drawParameters.canvas is replaced, every draw call goes to UnsupportedCanvas.INSTANCE,
     * and the size stays 0 until it is set elsewhere.
     */
    public oh0() {
        q71 density = PaintFactory.canvasHolder;
        DrawParams drawParams = new DrawParams();
        drawParams.density = density;
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = UnsupportedCanvas.INSTANCE;
        drawParams.size = 0L;
        this.drawParameters = drawParams;
        // The Allocator is given this scope itself and is what getDrawContext returns.
        this.drawContext = new Allocator(this);
    }

    /**
     * Alpha is folded into the color instead of being set on the paint. With alpha 0.5 and a color
     * whose own alpha is 0.8, the color written has alpha 0.4. Shader and color filter are cleared
     * so a brush or filter from an earlier call on the shared paint does not carry over.
     */
    public static ComposePaint configurePaint(oh0 drawScope, long color, lf1 style, float alpha, int blendMode) {
        ComposePaint paint = drawScope.selectPaint(style);
        if (alpha != 1.0F) {
            color = ColorValues.withAlpha(ColorBox.alphaOf(color) * alpha, color);
        }

        long currentColor = paint.getColor();
        if (!ba6.a(currentColor, color)) {
            paint.setColor(color);
        }

        if (paint.shader != null) {
            paint.setShader(null);
        }

        if (!Intrinsics.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }

        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }

        // Filter quality is set to 1 only when bitmap filtering is off on the native paint;
        // otherwise the paint is returned as it is.
        if (((Paint) paint.nativePaint).isFilterBitmap()) {
            return paint;
        }

        paint.setFilterQuality(1);
        return paint;
    }

    @Override
    public final void drawArcAt(long color, long topLeft, long size, float alpha, lf1 style, int blendMode) {
        DrawCommands canvas = this.drawParameters.canvas;
        // Each packed long holds two floats, with x or width in the high 32 bits and y or height
        // in the low 32 bits. The bounds are x, y, x+width, y+height, so topLeft (10, 20) with
        // size (30, 40) gives 10, 20, 40, 60.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float leftBase = Float.intBitsToFloat((int) (topLeft >> 32));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float topBase = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        canvas.drawOval(
                left,
                top,
                leftBase + width,
                topBase + Float.intBitsToFloat((int) (4294967295L & size)),
                configurePaint(this, color, style, alpha, blendMode)
        );
    }

    @Override
    public final void drawBitmap(nd image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterBase colorFilter, int filterQuality) {
        DrawCommands canvas = this.drawParameters.canvas;
        // With no brush, configureBrushPaint resets the fill paint's color to
        // ColorBox.DEFAULT_COLOR and puts alpha on the paint. Blend mode is fixed at 3, while the
        // caller's color filter and filter quality are applied.
        ComposePaint paint = configureBrushPaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality);
        canvas.drawImageRect(image, srcOffset, srcSize, dstSize, paint);
    }

    @Override
    public final void drawCircleAt(long color, float radius, long center, lf1 style) {
        DrawCommands canvas = this.drawParameters.canvas;
        // Always full alpha and blend mode 3; radius and the packed center go to the canvas
        // unchanged.
        ComposePaint paint = configurePaint(this, color, style, 1.0F, 3);
        canvas.fillWithColor(radius, center, paint);
    }

    @Override
    public final void drawLineAt(long color, long start, long end, lf1 style) {
        DrawCommands canvas = this.drawParameters.canvas;
        // The second point passed on is start plus end, component by component, so start (5, 5)
        // and end (10, 0) give (15, 5).
        float left = Float.intBitsToFloat((int) (start >> 32));
        float top = Float.intBitsToFloat((int) (start & 4294967295L));
        float leftBase = Float.intBitsToFloat((int) (start >> 32));
        float width = Float.intBitsToFloat((int) (end >> 32));
        float topBase = Float.intBitsToFloat((int) (start & 4294967295L));
        canvas.drawLine(
                left,
                top,
                leftBase + width,
                topBase + Float.intBitsToFloat((int) (4294967295L & end)),
                configurePaint(this, color, style, 1.0F, 3)
        );
    }

    @Override
    public final void drawOutlineAt(ke path, cc0 brush, float alpha, lf1 style, int blendMode) {
        DrawCommands canvas = this.drawParameters.canvas;
        // The brush, if any, sets up the paint for the current size; the color filter is null and
        // filter quality is 1.
        ComposePaint paint = configureBrushPaint(brush, style, alpha, null, blendMode, 1);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOval(long color, float alpha, float beta, long topLeft, long size, lf1 style) {
        DrawCommands canvas = this.drawParameters.canvas;
        // Builds the same x, y, x+width, y+height bounds and passes alpha and beta after them to
        // cubicTo. The paint always gets alpha 1.0 and blend mode 3, so these two floats do not
        // affect the paint.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float leftBase = Float.intBitsToFloat((int) (topLeft >> 32));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float topBase = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        canvas.cubicTo(
                left,
                top,
                leftBase + width,
                topBase + Float.intBitsToFloat((int) (4294967295L & size)),
                alpha,
                beta,
                configurePaint(this, color, style, 1.0F, 3)
        );
    }

    @Override
    public final void drawPathAt(ke path, long color, float alpha, lf1 style) {
        DrawCommands canvas = this.drawParameters.canvas;
        ComposePaint paint = configurePaint(this, color, style, alpha, 3);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawPathPaint(cc0 brush, long topLeft, long size, float alpha, lf1 style) {
        DrawCommands canvas = this.drawParameters.canvas;
        // With a null brush, configureBrushPaint falls back to the default color with alpha on the
        // paint.
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float leftBase = Float.intBitsToFloat((int) (topLeft >> 32));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float topBase = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        canvas.drawOval(
                left,
                top,
                leftBase + width,
                topBase + Float.intBitsToFloat((int) (4294967295L & size)),
                configureBrushPaint(brush, style, alpha, null, 3, 1)
        );
    }

    @Override
    public final void drawRectAt(long color, long topLeft, long size, long cornerRadius, lf1 style) {
        DrawCommands canvas = this.drawParameters.canvas;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        float leftBase = Float.intBitsToFloat((int) (topLeft >> 32));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float topBase = Float.intBitsToFloat((int) (4294967295L & topLeft));
        // cornerRadius is unpacked like the other longs, and its high and low halves follow the
        // four bounds.
        canvas.arcTo(
                left,
                top,
                leftBase + width,
                topBase + Float.intBitsToFloat((int) (size & 4294967295L)),
                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 4294967295L)),
                configurePaint(this, color, style, 1.0F, 3)
        );
    }

    @Override
    public final void drawRoundRectAt(long color, long topLeft, long size, float width, le effect) {
        DrawCommands canvas = this.drawParameters.canvas;
        // Same lazy creation as in selectPaint, so whichever method runs first creates strokePaint
        // with style 1.
        ComposePaint paint = this.strokePaint;
        if (paint == null) {
            paint = PaintFactory.createPaint();
            paint.setStyle(1);
            this.strokePaint = paint;
        }

        Paint nativePaint = (Paint) paint.nativePaint;
        long currentColor = paint.getColor();
        if (!ba6.a(currentColor, color)) {
            paint.setColor(color);
        }

        if (paint.shader != null) {
            paint.setShader(null);
        }

        if (!Intrinsics.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }

        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }

        if (nativePaint.getStrokeWidth() != width) {
            paint.setStrokeWidth(width);
        }

        if (nativePaint.getStrokeMiter() != 4.0F) {
            nativePaint.setStrokeMiter(4.0F);
        }

        if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0);
        }

        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }

        if (!Intrinsics.areEqual(paint.pathEffect, effect)) {
            paint.setPathEffect(effect);
        }

        if (!nativePaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }

        canvas.setColorFilter(topLeft, size, paint);
    }

    @Override
    public final float getDensity() {
        // Density and font scale both read the density object in drawParameters, so replacing it
        // changes both.
        return this.drawParameters.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParameters.density.S();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParameters.layoutDirection;
    }

    /**
     * Returns the cached paint for the style, creating it on first use with style 0 for fill or 1
     * for stroke. A fill request leaves all other paint settings to the caller.
     */
    public final ComposePaint selectPaint(lf1 style) {
        ComposePaint paint;
        if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
            paint = this.fillPaint;
            if (paint == null) {
                paint = PaintFactory.createPaint();
                paint.setStyle(0);
                this.fillPaint = paint;
            }
        } else {
            // A style that is neither FillStyle nor a StrokeStyle reaches qz0.b() and the method
            // returns null.
            if (!(style instanceof StrokeStyle)) {
                qz0.b();
                return null;
            }

            paint = this.strokePaint;
            if (paint == null) {
                paint = PaintFactory.createPaint();
                paint.setStyle(1);
                this.strokePaint = paint;
            }

            // Every stroke attribute is copied from the StrokeStyle onto the shared paint; miter
            // is read and written on the native paint directly.
            Paint nativePaint = (Paint) paint.nativePaint;
            StrokeStyle stroke = (StrokeStyle) style;
            if (nativePaint.getStrokeWidth() != stroke.width) {
                paint.setStrokeWidth(stroke.width);
            }

            int currentCap = paint.getStrokeCap();
            int cap = stroke.cap;
            if (currentCap != cap) {
                paint.setStrokeCap(cap);
            }

            if (nativePaint.getStrokeMiter() != stroke.miter) {
                nativePaint.setStrokeMiter(stroke.miter);
            }

            if (paint.getStrokeJoin() != stroke.join) {
                paint.setStrokeJoin(stroke.join);
            }

            if (!Intrinsics.areEqual(paint.pathEffect, stroke.pathEffect)) {
                paint.setPathEffect(stroke.pathEffect);
            }
        }

        return paint;
    }

    @Override
    public final Allocator getDrawContext() {
        return this.drawContext;
    }

    /**
     * With a brush, the brush receives alpha, the current size and the paint and prepares the
     * paint itself. Without one, the shader is cleared, the color is reset to
     * ColorBox.DEFAULT_COLOR and alpha goes on the paint. Color filter, blend mode and filter
     * quality then follow the arguments in both cases.
     */
    public final ComposePaint configureBrushPaint(cc0 brush, lf1 style, float alpha, ColorFilterBase colorFilter, int blendMode, int filterQuality) {
        ComposePaint paint = selectPaint(style);
        Paint nativePaint = (Paint) paint.nativePaint;
        if (brush != null) {
            brush.a(alpha, this.getSize(), paint);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }

            long currentColor = paint.getColor();
            long defaultColor = ColorBox.DEFAULT_COLOR;
            if (!ba6.a(currentColor, defaultColor)) {
                paint.setColor(defaultColor);
            }

            // Native alpha is an integer 0 to 255, so it is compared as a fraction. A stored 128
            // reads as about 0.502, which differs from a requested 0.5, so setAlpha runs.
            if (nativePaint.getAlpha() / 255.0F != alpha) {
                paint.setAlpha(alpha);
            }
        }

        if (!Intrinsics.areEqual(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }

        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }

        // Bitmap filtering counts as 1 when on and 0 when off, so any other requested value always
        // leads to setFilterQuality.
        if ((nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
            return paint;
        }

        paint.setFilterQuality(filterQuality);
        return paint;
    }
}
