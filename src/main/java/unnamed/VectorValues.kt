package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * Builds the app's line icons as real ImageVectors (ImageVector.Builder takes Dp sizes, so Java
 * cannot call its constructor): a square icon whose size and viewport are both [size], with one
 * path parsed from [pathData] stroked [strokeWidth] wide in black (Icon tints it).
 */
object VectorValues {
    @JvmStatic
    fun lineIcon(name: String, size: Float, pathData: String, strokeWidth: Float): ImageVector =
        ImageVector.Builder(name, size.dp, size.dp, size, size)
            .addPath(PathParser().parsePathString(pathData).toNodes(), stroke = SolidColor(Color.Black), strokeLineWidth = strokeWidth)
            .build()
}
