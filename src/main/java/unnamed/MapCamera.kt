package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest

/*
 * The table map's camera (MapComposablesKt/MapScreen: "map pan and zoom") and the small
 * blocks the map's tokens, badges and labels use to stand on it. Map points are percents of the
 * map picture ([x, y], 0..100, as MapView.start and a spot's "at"); the picture is laid out at the
 * view's size ([width] x [height] px) and shown at [scale], moved by [panX]/[panY] px.
 */
class MapCamera {
    /** The map view's size in px, once laid out (0 before). */
    @JvmField val width = mutableFloatStateOf(0f)
    @JvmField val height = mutableFloatStateOf(0f)

    /** The zoom: 1 shows the whole picture. */
    @JvmField val scale = mutableFloatStateOf(1f)
    @JvmField val panX = mutableFloatStateOf(0f)
    @JvmField val panY = mutableFloatStateOf(0f)

    /** The smallest zoom: the whole picture in view. */
    fun minScale(): Float = 1f

    /** Where map point [x] (a percent of the picture's width) stands in the view, in px. */
    fun screenX(x: Double): Float = panX.floatValue + (x / 100.0).toFloat() * width.floatValue * scale.floatValue

    fun screenY(y: Double): Float = panY.floatValue + (y / 100.0).toFloat() * height.floatValue * scale.floatValue

    /** Where map point [at] ([x, y] percents) stands in the view: x and y px packed as an Offset. */
    fun toScreen(at: List<*>?): Long {
        val x = screenX(((at?.getOrNull(0)) as? Number)?.toDouble() ?: 50.0)
        val y = screenY(((at?.getOrNull(1)) as? Number)?.toDouble() ?: 50.0)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** Sets the zoom (between [minScale] and 2.6) about [pivot] (packed px; the view's middle when null). */
    fun setZoom(zoom: Float, pivot: Long?) {
        val x = if (pivot == null) width.floatValue / 2f else Float.fromBits((pivot shr 32).toInt())
        val y = if (pivot == null) height.floatValue / 2f else Float.fromBits(pivot.toInt())
        zoom(zoom / scale.floatValue, x, y)
    }

    /** The map point (percents) under view point [x], [y] px. */
    fun mapX(x: Float): Double = if (width.floatValue <= 0f) 50.0 else ((x - panX.floatValue) / (width.floatValue * scale.floatValue) * 100f).toDouble()

    fun mapY(y: Float): Double = if (height.floatValue <= 0f) 50.0 else ((y - panY.floatValue) / (height.floatValue * scale.floatValue) * 100f).toDouble()

    /** Zooms by [factor] about view point [pivotX], [pivotY] (the view's middle by default), between [minScale] and 2.6. */
    fun zoom(factor: Float, pivotX: Float = width.floatValue / 2f, pivotY: Float = height.floatValue / 2f) {
        val old = scale.floatValue
        val new = (old * factor).coerceIn(minScale(), 2.6f)
        panX.floatValue = pivotX - (pivotX - panX.floatValue) * new / old
        panY.floatValue = pivotY - (pivotY - panY.floatValue) * new / old
        scale.floatValue = new
        keepInView()
    }

    fun panBy(dx: Float, dy: Float) {
        panX.floatValue += dx
        panY.floatValue += dy
        keepInView()
    }

    /** Brings map point [x], [y] (percents) to the view's middle, as far as the picture allows. */
    fun centerOn(x: Double, y: Double) {
        panX.floatValue += width.floatValue / 2f - screenX(x)
        panY.floatValue += height.floatValue / 2f - screenY(y)
        keepInView()
    }

    /** The whole picture in view. */
    fun fit() {
        scale.floatValue = minScale()
        panX.floatValue = 0f
        panY.floatValue = 0f
    }

    private fun keepInView() {
        panX.floatValue = panX.floatValue.coerceIn(width.floatValue * (1f - scale.floatValue), 0f)
        panY.floatValue = panY.floatValue.coerceIn(height.floatValue * (1f - scale.floatValue), 0f)
    }
}

private fun coordinate(point: Any?, index: Int): Double =
    ((point as? List<*>)?.getOrNull(index) as? Number)?.toDouble() ?: 50.0

/**
 * Stands an element on the map point [position] gives: the element's own size times [fractionX] /
 * [fractionY] is taken off (0.5: centred on the point), then moved by [offsetX]/[offsetY] px.
 */
class AnchorOffset(
    private val camera: MapCamera,
    private val position: () -> Any?,
    private val fractionX: Float,
    private val offsetX: Float,
    private val fractionY: Float,
    private val offsetY: Float,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val at = position()
        layer.translationX = camera.screenX(coordinate(at, 0)) - fractionX * layer.size.width + offsetX
        layer.translationY = camera.screenY(coordinate(at, 1)) - fractionY * layer.size.height + offsetY
    }
}

/**
 * Which side of its badge a spot's label goes when the spot stands near the view's edge ("r": the
 * label ends at the badge, "l": it starts there, "b": it stands above an exit's badge); "" while
 * there is room for the label beside the badge in a row. [half] is half the badge in px, [extra]
 * and [labelOffset] the room the label needs past the badge.
 */
class LabelSideCalc(
    private val spot: SpotView,
    private val camera: MapCamera,
    private val half: Float,
    private val extra: Float,
    private val labelOffset: Float,
) : () -> String {
    override fun invoke(): String {
        val width = camera.width.floatValue
        val height = camera.height.floatValue
        if (width <= 0f || height <= 0f) return ""
        val x = camera.screenX(coordinate(spot.at, 0))
        val y = camera.screenY(coordinate(spot.at, 1))
        return when {
            spot.kind == "exit" && y > height - half - extra -> "b"
            x > width - half - labelOffset -> "r"
            x < half + labelOffset -> "l"
            else -> ""
        }
    }
}

/**
 * Stands a spot's row (label and badge) with the badge on the spot's point, vertically centred
 * ([centerOffset]: half the row's height in px).
 */
class SpotCenterOffset(
    private val camera: MapCamera,
    private val spot: SpotView,
    private val centerOffset: Float,
    private val labelFirst: State<Boolean>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val x = camera.screenX(coordinate(spot.at, 0))
        val y = camera.screenY(coordinate(spot.at, 1))
        val badge = 2f * centerOffset
        layer.translationX = if (labelFirst.value) x - layer.size.width + badge / 2f else x - badge / 2f
        layer.translationY = y - centerOffset
    }
}

/** A map icon (a 20x20 path) stroked in [tint] at the canvas' size. */
class DrawLambda(private val icon: Path, private val tint: Long, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val factor = scope.size.minDimension / 20f
        scope.scale(factor, Offset.Zero) {
            drawPath(icon, Color(tint.toULong()), style = Stroke(width = 1.6f, cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
    }
}

/** A party chip's ring: the theme's accent around the selected one. */
class LayerLambda(private val kind: Byte, private val colors: ColorScheme, private val selected: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (!selected) return
        scope.drawCircle(Color(colors.accent.toULong()), scope.size.minDimension / 2f + 3f * scope.density, style = Stroke(2f * scope.density))
    }
}

/**
 * A token's marks: the selection ring in [highlight], a pulsing ring while it acts ([active]), a
 * red ring when a foe aims at it ([targeted]) and a red dot when it aims at someone ([targeting]),
 * and its health bar ([health] percent in [healthColor]) under it.
 */
class TokenPulse(
    private val selected: Boolean,
    private val highlight: Long,
    private val targeted: Boolean,
    private val targeting: Boolean,
    private val active: Boolean,
    private val health: Float?,
    private val healthColor: Long,
    private val pulse: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val radius = scope.size.minDimension / 2f
        val dp = scope.density
        val red = Color(0xFFE0614F)
        if (selected) scope.drawCircle(Color(highlight.toULong()), radius + 3f * dp, style = Stroke(2f * dp))
        if (active) scope.drawCircle(Color(highlight.toULong()).copy(alpha = 1f - pulse.value), radius + (3f + 5f * pulse.value) * dp, style = Stroke(2f * dp))
        if (targeted) scope.drawCircle(red, radius + 6f * dp, style = Stroke(1.5f * dp))
        if (targeting) scope.drawCircle(red, 4f * dp, Offset(scope.size.width - 3f * dp, 3f * dp))
        if (health != null) {
            val top = scope.size.height + 3f * dp
            scope.drawRoundRect(Color(0x99000000), Offset(0f, top), Size(scope.size.width, 4f * dp), CornerRadius(2f * dp))
            scope.drawRoundRect(Color(healthColor.toULong()), Offset(0f, top), Size(scope.size.width * (health.coerceIn(0f, 100f) / 100f), 4f * dp), CornerRadius(2f * dp))
        }
    }
}

/** Calls the map composables make that Java can't (value-class parameters). */
object MapValues {
    /** The smaller side of a packed size (Size.minDimension). */
    @JvmStatic
    fun minDimension(size: Long): Float = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).minDimension

    /** An animation repeated for ever, back and forth by [repeatMode] (infiniteRepeatable). */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Float> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)

    /** The middle of a percent box [x, y, w, h] (a room's or a block's), as a map point. */
    @JvmStatic
    fun boxCenter(box: List<*>?): List<Double> {
        fun at(i: Int) = (box?.getOrNull(i) as? Number)?.toDouble() ?: 0.0
        return if (box == null || box.size < 4) listOf(50.0, 50.0) else listOf(at(0) + at(2) / 2.0, at(1) + at(3) / 2.0)
    }

    /** A packed offset (two floats), boxed as Offset. */
    @JvmStatic
    fun offset(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** A packed size (two floats), boxed as Size. */
    @JvmStatic
    fun size(packed: Long): Any = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** [px] as dp at [density] (Density.toDp). */
    @JvmStatic
    fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** The map picture ([request]) filling [modifier], stretched over the view as the map's percents are; [onShown] once it shows. */
    @JvmStatic
    @Composable
    fun picture(request: ImageRequest, modifier: Modifier, onShown: (AsyncImagePainter.State.Success) -> Unit) {
        AsyncImage(request, null, modifier, onSuccess = onShown, contentScale = ContentScale.FillBounds)
    }

    /** A remote picture (coil AsyncImage) in [modifier], placed by [alignment] and [scale], through [filter]. */
    @JvmStatic
    @Composable
    fun image(url: String, modifier: Modifier, alignment: Alignment?, scale: ContentScale, filter: ColorFilter?) {
        AsyncImage(url, null, modifier, alignment = alignment ?: Alignment.Center, contentScale = scale, colorFilter = filter)
    }
}
