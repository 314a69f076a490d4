@file:JvmName("CommonUtils")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/*
 * R8 merged app and library helpers into CommonUtils; the member the shape editor calls stands here.
 */

/**
 * The shape editor board's shapes ([BoardShape], in order, the last on top) drawn over [modifier]'s
 * area, 400 board units across: rectangles (with their corner radius), ellipses, polygons and
 * lines (their points scaled into the shape's box), texts, and a picture's frame (no picture is
 * fetched); each in its fill and stroke ("#rrggbb", none when null) at its opacity. The layer reads
 * out the shapes' types.
 */
@Composable
fun shapeLayer(shapes: List<*>, modifier: Modifier) {
    Canvas(modifier.semantics { contentDescription = shapes.joinToString(", ") { (it as BoardShape).type } }) {
        val unit = size.width / 400f
        for (item in shapes) {
            val shape = item as BoardShape
            val alpha = shape.opacity.toFloat().coerceIn(0f, 1f)
            val topLeft = Offset((shape.x * unit).toFloat(), (shape.y * unit).toFloat())
            val box = Size((shape.width * unit).toFloat(), (shape.height * unit).toFloat())
            val fill = shape.fill?.let { Color(ColorValues.parseOr(0L, it).toULong()) }?.takeIf { shape.fill != null }
            val strokeColor = shape.stroke?.let { Color(ColorValues.parseOr(0L, it).toULong()) }
            val stroke = Stroke(((shape.strokeWidth ?: 0.0) * unit).toFloat())
            fun outline(path: Path) {
                if (fill != null && shape.type != "line") drawPath(path, fill, alpha)
                if (strokeColor != null && stroke.width > 0f) drawPath(path, strokeColor, alpha, stroke)
            }
            when (shape.type) {
                "ellipse" -> {
                    if (fill != null) drawOval(fill, topLeft, box, alpha)
                    if (strokeColor != null && stroke.width > 0f) drawOval(strokeColor, topLeft, box, alpha, stroke)
                }
                "poly", "line" -> {
                    val path = Path()
                    shape.points.orEmpty().forEachIndexed { i, p ->
                        val point = p as List<*>
                        val px = topLeft.x + ((point[0] as Number).toFloat() * box.width)
                        val py = topLeft.y + ((point[1] as Number).toFloat() * box.height)
                        if (i == 0) path.moveTo(px, py) else path.lineTo(px, py)
                    }
                    if (shape.type == "poly") path.close()
                    outline(path)
                }
                "text" -> drawText(shape, topLeft, box, strokeColor ?: Color.White, alpha)
                "image" -> drawRect(Color(0xFF8A8F98), topLeft, box, alpha, Stroke(2f * unit))
                else -> {
                    val corner = CornerRadius(((shape.radius ?: 0.0) * unit).toFloat())
                    if (fill != null) drawRoundRect(fill, topLeft, box, corner, alpha = alpha)
                    if (strokeColor != null && stroke.width > 0f) drawRoundRect(strokeColor, topLeft, box, corner, stroke, alpha)
                }
            }
        }
    }
}

private fun DrawScope.drawText(shape: BoardShape, topLeft: Offset, box: Size, color: Color, alpha: Float) {
    val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)
    paint.color = color.copy(alpha = alpha).toArgb()
    paint.textSize = (box.height * 0.6f).coerceAtLeast(8f)
    drawContext.canvas.nativeCanvas.drawText(shape.text ?: "", topLeft.x, topLeft.y + box.height * 0.75f, paint)
}
