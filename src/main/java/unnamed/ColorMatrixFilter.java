/*
 * Wraps an Android color filter and exposes its color matrix as a float array, read from the
 * platform filter once and then cached. Equality compares those matrices, while hashCode and
 * toString read only the cache.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends androidx.compose.ui.graphics.ColorFilter {

  public ColorMatrixFilter(ColorFilter androidColorFilter) {
    super(androidColorFilter);
  }

  /**
   * Null until getColorMatrix first succeeds.
   */
  public float[] matrixValues;

  public final float[] getColorMatrix() {
    if (matrixValues == null) {
      // Only a ColorMatrixColorFilter can yield a matrix; any other filter is reported and gives
      // null, leaving the cache empty so a later call tries again.
      if (getNativeColorFilter$ui_graphics_release() instanceof ColorMatrixColorFilter) {
        ColorMatrixColorFilter filter = (ColorMatrixColorFilter) getNativeColorFilter$ui_graphics_release();
        ColorMatrix colorMatrix = new ColorMatrix();
        filter.getColorMatrix(colorMatrix);
        matrixValues = colorMatrix.getArray();
      } else {
        Logger2.reportError("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
        return null;
      }
    }
    return matrixValues;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ColorMatrixFilter)) return false;

    // Calling getColorMatrix on both sides fills both caches; two filters without a matrix are
    // equal, as both give null.
    if (!Arrays.equals(getColorMatrix(), ((ColorMatrixFilter) other).getColorMatrix())) return false;
    return true;
  }

  public final int hashCode() {
    // Reads the cache without filling it, so the result is 0 until getColorMatrix has run.
    float[] matrix = matrixValues;
    return matrix != null ? Arrays.hashCode(matrix) : 0;
  }

  public final String toString() {
    float[] matrix = matrixValues;
    return ResourceMapper.concat("ColorMatrixColorFilter(colorMatrix=",
        matrix == null ? "null" : ResourceMapper.concat("ColorMatrix(values=", Arrays.toString(matrix), ")"), ")");
  }
}
