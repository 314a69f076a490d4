/*
 * A DrawCommands implementation in which each of its twenty methods throws
 * UnsupportedOperationException, shared through the single INSTANCE. Any code handed this object
 * fails on its first call, whether that call only changes state or draws.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public final class UnsupportedCanvas implements DrawCommands {

    /**
     * One shared object is enough because it holds no state.
     */
    public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

    @Override
    public void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setWidth(float width) {
        // Even calls that only set state, such as setWidth, throw instead of being ignored.
        throw new UnsupportedOperationException();
    }

    @Override
    public void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    /**
     * Throws before any argument is looked at, so even a NaN coordinate raises only
     * UnsupportedOperationException.
     */
    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clipPath(Path path) {
        throw new UnsupportedOperationException();
    }

    /**
     * restore throws as well, so save and restore can never be paired on this object.
     */
    @Override
    public void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRect(Rect2 rect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void fillWithColor(float alpha, long color, Paint paint) {
        // Throws whatever the alpha is, so an alpha of 0 still fails.
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(long color, long blendMode, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(ImageBitmap image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * The last method throws the same way, so no call on this object ever completes normally.
     */
    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint paint) {
        throw new UnsupportedOperationException();
    }
}
