package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/**
 * Compose's Matrix is an inline value class over a float[16]: Java cannot call its mangled
 * conversions (setFrom-tU-YjHk), so this bridge makes the call from Kotlin.
 */
object MatrixValues {
    /** Matrix(values).setFrom(matrix): fills the 4x4 values from an android.graphics.Matrix. */
    @JvmStatic
    fun setFrom(values: FloatArray, matrix: android.graphics.Matrix) {
        Matrix(values).setFrom(matrix)
    }
}
