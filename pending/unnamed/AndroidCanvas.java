/*
 * Adapts a generic set of drawing commands onto the android.graphics.Canvas held in the mutable
 * canvas field. Each method forwards to whichever canvas that field holds when it is called. Paint
 * arguments are unwrapped from PaintWrapper, either by casting nativePaint or through
 * Paints.asFrameworkPaint. Points and sizes arrive packed into longs, with the first value in the
 * high 32 bits and the second in the low 32 bits. Only drawImageRect uses the srcRect and dstRect
 * pair, and it overwrites them on every call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawCommands {
    /**
     * Created together with dstRect on the first drawImageRect call and then overwritten by every
     * later call, so the two only describe the most recent image draw.
     */
    public Rect srcRect;
    public Rect dstRect;
    /**
     * Every command draws on whichever canvas this field holds at call time. It starts as
     * CanvasDefaults.EMPTY until a caller assigns another canvas.
     */
    public Canvas canvas = CanvasDefaults.EMPTY;

    @Override
    public final void drawPath(PathWrapper path, PaintWrapper paint) {
        Canvas canvas = this.canvas;
        if (path instanceof PathWrapper) {
            // Unwraps the paint through Paints.asFrameworkPaint, as drawRect does, while most
            // other commands cast nativePaint to Paint directly.
            canvas.drawPath(path.path, Paints.asFrameworkPaint(paint));
            return;
        }
        Errors.fail("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY,
            PaintWrapper paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle,
            PaintWrapper paint) {
        // useCenter is false, so only the arc segment is drawn, with no wedge back to the oval's
        // center.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        this.canvas.drawRect(left, top, right, bottom, Paints.asFrameworkPaint(paint));
    }

    @Override
    public final void saveLayer(FloatRect bounds, PaintWrapper paint) {
        // The layer bounds come straight from the FloatRect edges. The saved layer stays on the
        // canvas stack until a matching restore call.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, PaintWrapper paint) {
        this.canvas.drawOval(left, top, right, bottom, (Paint) paint.nativePaint);
    }

    @Override
    public final void save() {
        canvas.save();
    }

    @Override
    public final void disableZ() {
        CanvasCompat.setZEnabled(canvas, false);
    }

    @Override
    public final void concat(float[] matrixValues) {
        // An identity matrix would leave the canvas unchanged, so that case skips creating a
        // Matrix. Other values are copied into a new Matrix and combined with the canvas's current
        // transform.
        if (!ComposeUtil.isIdentity(matrixValues)) {
            Matrix matrix = new Matrix();
            MatrixOps.setFrom(matrix, matrixValues);
            canvas.concat(matrix);
        }
    }

    @Override
    public final void clipPath(PathWrapper path) {
        Canvas canvas = this.canvas;
        if (path instanceof PathWrapper) {
            // Intersects the current clip with the path, so later drawing is limited to the area
            // both of them cover.
            canvas.clipPath(path.path, Region.Op.INTERSECT);
            return;
        }
        Errors.fail("Unable to obtain android.graphics.Path");
    }

    @Override
    public final void drawCircle(float radius, long center, PaintWrapper paint) {
        // center packs the x coordinate as float bits in the high 32 bits and y in the low 32
        // bits, and each half is turned back into a float before the call.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, (Paint) paint.nativePaint);
    }

    // clipOp 0 removes the rectangle, anything else intersects with it
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void drawImageRect(ImageWrapper image, long srcOffset, long srcSize, long dstSize,
            PaintWrapper paint) {
        // Both rects are created at the same time, so checking srcRect alone tells whether dstRect
        // exists too.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = Images.toBitmap(image);
        Rect src = this.srcRect;
        // srcOffset and srcSize hold plain ints, not float bits. For example, offset (10, 20) and
        // size (30, 40) give a source rect of left 10, top 20, right 40, bottom 60.
        int left = src.left = (int) (srcOffset >> 32);
        int top = src.top = (int) (srcOffset & 0xffffffffL);
        src.right = left + (int) (srcSize >> 32);
        src.bottom = top + (int) (srcSize & 0xffffffffL);
        Rect dst = this.dstRect;
        // The destination always starts at 0, 0, and dstSize only supplies its width and height.
        // Any placement therefore comes from the canvas transform.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(bitmap, src, dst, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawLine(long start, long end, PaintWrapper paint) {
        // start and end each pack x as float bits in the high 32 bits and y in the low 32 bits.
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xffffffffL)), Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xffffffffL)), (Paint) paint.nativePaint);
    }

    @Override
    public final void enableZ() {
        CanvasCompat.setZEnabled(canvas, true);
    }

    @Override
    public final void drawImage(ImageWrapper image, PaintWrapper paint) {
        // Float.intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner is placed at the origin
        // of the current transform.
        this.canvas.drawBitmap(Images.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0),
                (Paint) paint.nativePaint);
    }
}
