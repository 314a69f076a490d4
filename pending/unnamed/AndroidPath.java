/*
 * Wraps an android.graphics.Path and adds operations that take packed float pairs in long values,
 * with x in the high 32 bits and y in the low 32. A Matrix, a bounds RectF and a radii array are
 * created lazily on first use and reused by later calls, so calls on one instance share these
 * buffers. Operations needing another path take it as an operand and report a null one through
 * x72.o.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
    public final Path path;
    public Matrix matrix;
    public RectF bounds;
    public float[] radii;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public static void addPath(AndroidPath androidPath, AndroidPath otherPath) {
        Path p = androidPath.path;

        // A null otherPath fails the instanceof test and goes to x72.o; otherwise it is appended
        // with no offset, at (0, 0).
        if (otherPath instanceof AndroidPath) {
            p.addPath(otherPath.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        } else {
            x72.o("Unable to obtain android.graphics.Path");
        }
    }

    public static void addRoundRect(AndroidPath androidPath, ot4 rect) {
        RectF rectF = androidPath.bounds;

        if (rectF == null) {
            rectF = new RectF();
            androidPath.bounds = rectF;
        }

        // rect.a to rect.d are left, top, right and bottom for RectF.set. e to h are the corners
        // in the order top-left, top-right, bottom-right, bottom-left, which matches the radii
        // array layout.
        long topLeftRadius = rect.e;
        long topRightRadius = rect.f;
        long bottomRightRadius = rect.g;
        long bottomLeftRadius = rect.h;

        rectF.set(rect.a, rect.b, rect.c, rect.d);

        float[] fArr = androidPath.radii;
        if (fArr == null) {
            fArr = new float[8];
            androidPath.radii = fArr;
        }

        // each radius packs x in the high and y in the low 32 bits
        fArr[0] = Float.intBitsToFloat((int) (topLeftRadius >> 32));
        // For example, a packed value of 0x40000000_3F800000 gives x radius 2.0 and y radius 1.0.
        fArr[1] = Float.intBitsToFloat((int) (topLeftRadius & 0xFFFFFFFFL));
        fArr[2] = Float.intBitsToFloat((int) (topRightRadius >> 32));
        fArr[3] = Float.intBitsToFloat((int) (topRightRadius & 0xFFFFFFFFL));
        fArr[4] = Float.intBitsToFloat((int) (bottomRightRadius >> 32));
        fArr[5] = Float.intBitsToFloat((int) (bottomRightRadius & 0xFFFFFFFFL));
        fArr[6] = Float.intBitsToFloat((int) (bottomLeftRadius >> 32));
        fArr[7] = Float.intBitsToFloat((int) (bottomLeftRadius & 0xFFFFFFFFL));

        Path path1 = androidPath.path;
        RectF rectF1 = androidPath.bounds;

        float[] radii = androidPath.radii;

        // The rounded-rectangle contour is always added counter-clockwise.
        Path.Direction direction = PathUtils.toDirection(ct3.CounterClockwise);

        path1.addRoundRect(rectF1, radii, direction);
    }

    public final Rect2 getBounds() {
        RectF rectF = this.bounds;

        if (rectF == null) {
            rectF = new RectF();
            this.bounds = rectF;
        }

        // The cached RectF is overwritten, so the returned Rect2 is a fresh copy of its four
        // edges.
        this.path.computeBounds(rectF, true);

        Rect2 rect2 = new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);

        return rect2;
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final boolean combine(AndroidPath androidPath, AndroidPath androidPath2, int operation) {
        Path.Op op;

        // Codes map 0 to difference, 1 to intersect, 2 to union and 4 to reverse difference; 3 or
        // any other value falls to XOR.
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        Path path;
        Path path2;

        // A null operand goes to x72.o and yields false without changing this path.
        if (!(androidPath instanceof AndroidPath)) {
            x72.o("Unable to obtain android.graphics.Path");
            return false;
        }
        path = androidPath.path;

        if (!(androidPath2 instanceof AndroidPath)) {
            x72.o("Unable to obtain android.graphics.Path");
            return false;
        }
        path2 = androidPath2.path;

        // This path's contents are replaced by the result of combining the two operands; the
        // return value is op's success flag.
        return this.path.op(path, path2, op);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void translate(long offset) {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        } else {
            matrix.reset();
        }

        // setTranslate replaces the whole matrix, so each call moves the path by exactly offset.
        // For example, a packed (10, -5) shifts every point 10 right and 5 up.
        matrix.setTranslate(
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL))
        );

        this.path.transform(matrix);
    }
}
