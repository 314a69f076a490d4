/*
 * Declares a drawing surface covering path building, shape and image drawing, colour fills and
 * filters, matrix transforms, clipping and a save/restore pair, all expressed with Compose Path,
 * Paint and ImageBitmap types. The one static helper turns a Rect2 clip into a clipRect call.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface DrawCommands {
    static void clipToRect(DrawCommands commands, Rect2 rect) {
        // Passes the four edges of rect unchanged, in left, top, right, bottom order, with a fixed
        // clipOp of 1, so callers of this helper cannot choose the clip op.
        commands.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawPath(Path path, Paint paint);

    void moveTo(float x, float y);

    void setWidth(float width);

    void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint);

    void drawOval(float left, float top, float right, float bottom, Paint paint);

    void drawRect(Rect2 rect, Paint paint);

    void drawLine(float x1, float y1, float x2, float y2, Paint paint);

    void save();

    void restore();

    void transform(float[] matrix);

    void clipPath(Path path);

    void fillWithColor(float alpha, long color, Paint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void lineTo(float x, float y);

    void reset();

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, Paint paint);

    void setColorFilter(long color, long blendMode, Paint paint);

    void close();

    void drawImage(ImageBitmap image, Paint paint);
}
