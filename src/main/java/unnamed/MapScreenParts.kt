package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The table map screen's blocks (MapComposablesKt.MapScreen and its content, MapScreen.java):
 * the camera's size, gestures and layer, the rooms' drawing, the picture's arrival, taps on
 * rooms and spots, the selection panel and its placement, and the screen's effects. Written from
 * their callers; the camera is MapCamera (MapCamera.kt).
 */

/** Records the map view's size on the camera. */
class MapSizeListener(private val camera: MapCamera) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        camera.width.floatValue = size.width.toFloat()
        camera.height.floatValue = size.height.toFloat()
    }
}

/** Pan and pinch move and zoom the camera; a gesture stops the camera's glide ([target]: its job). */
class MapGestureHandler(private val camera: MapCamera, private val target: MutableState<Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { centroid, pan, zoom, _ ->
            (target.value as? Job)?.cancel()
            target.value = null
            if (zoom != 1f) camera.zoom(zoom, centroid.x, centroid.y)
            camera.panBy(pan.x, pan.y)
        }
    }
}

/** A tap on a room selects it (RoomTap); a tap elsewhere clears the selection and stops the camera's glide. */
class MapTapHandler(
    private val compact: Boolean,
    private val camera: MapCamera,
    private val target: MutableState<Any?>,
    private val map: MapView2,
    private val selection: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val tap = RoomTap(camera, map, selection)
        detectTapGestures { at ->
            (target.value as? Job)?.cancel()
            target.value = null
            tap.invoke(at)
        }
    }
}

private fun boxPart(box: List<*>?, index: Int): Double = (box?.getOrNull(index) as? Number)?.toDouble() ?: 0.0

/** The map layer (picture and rooms) at the camera's zoom and pan. */
class MapLayer(private val camera: MapCamera) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.transformOrigin = TransformOrigin(0f, 0f)
        layer.scaleX = camera.scale.floatValue
        layer.scaleY = camera.scale.floatValue
        layer.translationX = camera.panX.floatValue
        layer.translationY = camera.panY.floatValue
    }
}

/** The map picture [url] has arrived: it is the one shown now ([shown]). */
class MapImageShown(private val camera: MapCamera, private val url: String, private val shown: MutableState<String>) :
    (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(state: AsyncImagePainter.State.Success) {
        shown.value = url
    }
}

/** A tap on a spot selects it; in the sheet layout the camera also moves to it (stopping its glide, [target]). */
class SpotClickHandler(
    private val spot: SpotView,
    private val sheetMode: Boolean,
    private val camera: MapCamera,
    private val selection: MutableState<Any?>,
    private val target: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        selection.value = SpotSelection(spot.id)
        if (sheetMode) {
            (target.value as? Job)?.cancel()
            target.value = null
            camera.centerOn(boxPart(spot.at, 0), boxPart(spot.at, 1))
        }
    }
}

/** Places the selection's card beside its point ([anchors]: the selection's map point), kept in the view. */
class PanelPlacementBlock(private val anchors: List<*>?, private val camera: MapCamera) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val width = camera.width.floatValue
        val height = camera.height.floatValue
        val gap = 16f * layer.density
        val sx = if (anchors == null) width / 2f else camera.screenX(boxPart(anchors, 0))
        val sy = if (anchors == null) height / 2f else camera.screenY(boxPart(anchors, 1))
        val cardWidth = layer.size.width
        val cardHeight = layer.size.height
        val x = if (sx + gap + cardWidth <= width) sx + gap else sx - gap - cardWidth
        layer.translationX = x.coerceIn(0f, (width - cardWidth).coerceAtLeast(0f))
        layer.translationY = (sy - cardHeight / 2f).coerceIn(0f, (height - cardHeight).coerceAtLeast(0f))
    }
}

/** Keeps touches on a panel from reaching the map under it. */
object ConsumeTouches : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}

/** Records where the map's controls stand (their bounds in the map), so that spot labels keep clear of them. */
class BoundsSetter(private val bounds: MutableState<Any?>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        bounds.value = coordinates.boundsInParent()
    }
}

/** Fits the whole picture once per map when [autoFit] asks for it and the view has its size. */
class CameraFitEffect(
    private val autoFit: Boolean,
    private val laidOut: Boolean,
    private val map: MapView2,
    private val camera: MapCamera,
    private val fitted: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!autoFit || !laidOut || fitted.value == map.image) return
        camera.fit()
        fitted.value = map.image
    }
}

/** The party reached a place, or a fight began or ended: the pending destination and the selection go. */
class PlaceChangeEffect(
    private val map: MapView2,
    private val fighting: Boolean,
    private val spotsById: Map<*, *>,
    private val destination: MutableState<String>,
    private val selection: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        destination.value = ""
        if (fighting || (selection.value as? SpotSelection)?.let { spotsById[it.id] } == null) selection.value = null
    }
}

/** A new map picture ([url]) counts as shown once it arrived (MapImageShown), or after 3 s at most. */
class TrackLambda(private val url: String?, private val shown: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (url.isNullOrEmpty()) {
            shown.value = url
            return
        }
        delay(3000L)
        shown.value = url
    }
}

/**
 * The camera glides to map point [x], [y] (fractions of the picture) along the map's easing
 * (MapComposablesKt.successColor), as far as the picture allows.
 */
class CameraTransition(private val camera: MapCamera, private val x: Float, private val y: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fromX = camera.panX.floatValue
        val fromY = camera.panY.floatValue
        camera.centerOn(x * 100.0, y * 100.0)
        val toX = camera.panX.floatValue
        val toY = camera.panY.floatValue
        animate(0f, 1f, animationSpec = tween(600, easing = MapComposablesKt.successColor)) { t, _ ->
            camera.panX.floatValue = fromX + (toX - fromX) * t
            camera.panY.floatValue = fromY + (toY - fromY) * t
        }
    }
}

/** Going to a place of the region: it becomes the pending destination, the selection closes and its "go" action is sent. */
class CoordinatesLambda(
    private val onCommand: (Any?) -> Any?,
    private val destination: MutableState<String>,
    private val selection: MutableState<Any?>,
) : (String) -> Unit {
    override fun invoke(place: String) {
        destination.value = place
        selection.value = null
        onCommand(Action(JsonObject(mapOf("kind" to JsonPrimitive("go"), "place" to JsonPrimitive(place)))))
    }
}

/** The region picture's pins (place → "x,y" in percents): a tap goes to the place, not during a fight. */
class RegionContent(
    private val adventure: AdventureView,
    private val region: SkRegion,
    private val journal: JournalState,
    private val fighting: Boolean,
    private val onAction: (Any?) -> Any?,
    private val labels: MapLabels,
    private val strings: ResourceStrings,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    private val body: @Composable (BoxWithConstraintsScope) -> Unit = { scope -> pins(scope) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        (body as (BoxWithConstraintsScope, Composer, Int) -> Unit)(scope, composer, changed)
    }

    @Composable
    private fun pins(scope: BoxWithConstraintsScope) {
        for ((place, pin) in region.pins) {
            val parts = pin.toString().split(',', ' ').mapNotNull { it.trim().toDoubleOrNull() }
            if (parts.size < 2) continue
            val here = journal.place == place
            val name = labels.getName(place.toString())
            Text(
                if (here) name + " \u00b7 " + strings.getString("table.map.here") else name,
                color = Color(if (here) MapComposablesKt.selectedColor.toULong() else MapComposablesKt.textColor.toULong()),
                fontSize = 12.sp,
                modifier = Modifier
                    .offset(scope.maxWidth * (parts[0] / 100.0).toFloat(), scope.maxHeight * (parts[1] / 100.0).toFloat())
                    .clickable(enabled = !fighting && !here) { onAction(place.toString()) }
                    .padding(4.dp),
            )
        }
    }
}

