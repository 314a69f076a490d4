/*
 * Fills a caller-supplied Matrix with the view's transform to global coordinates, shifts it by the
 * root view's window position minus its screen position, and then copies the matrix into values
 * through MatrixValues.setFrom. The location array is reused as scratch space.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixHelper {
    public static final ViewMatrixHelper INSTANCE = new ViewMatrixHelper();

    public final void computeScreenMatrix(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        ViewParent parent = view.getParent();
        View root = view;
        // Climbs while parents are Views, so root ends as the topmost View of the hierarchy.
        while (parent instanceof View) {
            root = (View) parent;
            parent = root.getParent();
        }
        // Shift by the offset between the root's window and screen positions.
        root.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        root.getLocationInWindow(location);
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        MatrixValues.setFrom(values, matrix);
    }
}
