package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.gestures.awaitFirstDown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * The board canvas's pointer gesture, one per awaitEachGesture round: a press picks the topmost
 * element under it; dragged, the element (with its selection or its linked elements) follows as a
 * preview and, let go, goes to onMove; on empty ground a drag pans the view, two pointers pinch to
 * zoom, a tap selects or opens, and a second empty-ground tap soon after is a double tap. Positions
 * are divided by [scale] (the density) before the view maps them to board points. The decompiled
 * state machine is now plain suspend code (state-coroutines' convention):
 * pointerInput(...) { awaitEachGesture(MarkerDragJob(...)) }; the gesture is the lambda it returns.
 */
fun MarkerDragJob(
    scale: Float,
    viewport: ViewportTransform,
    scope: CoroutineScope,
    lastTapTime: MutableState<Long>,
    lastTapPos: MutableState<Offset>,
    stateHolder: State<BoardCanvasState>,
    selection: MutableState<Map<String, Pair<Double, Double>>>,
): suspend AwaitPointerEventScope.() -> Unit = {
    val empty = emptyList<String>()
    var found: BoardElement?
    var startOffset: Offset?
    var sel: List<String>
    val longPress: Job
    val downPos: Offset
    var traveled: Offset
    var dragged: Int
    var pinched: Int
    var prev: Float
    val down = awaitFirstDown(false)
    // Positions are divided by scale before being mapped to content coordinates.
    downPos = down.position
    val value = stateHolder.value
    val f = downPos.x / scale
    val f1 = downPos.y / scale
    val value1 = stateHolder.value
    val downPoint = viewport.toContentPoint(f, f1)
    val doubleValue = (downPoint.first as Number).toDouble()
    val doubleValue1 = (downPoint.second as Number).toDouble()
    val elements = value1.elements
    // Hit test from the topmost element down.
    found = null
    for (el in elements.asReversed()) {
        // Half-extents of the hit box, with size 1. For an image with the default aspect
        // 1.4: d1 = 202.4, half-width 101.2, half-height 202.4 / 1.4 / 2 ≈ 72.3. Custom:
        // 69 both ways. Others: 46 + 8 = 54.
        val d92 = 92.0 * el.size
        val kind = el.kind
        val halfExtents: Pair<Double, Double>
        if (kind == "image") {
            val r1 = el.ar
            val doubleValue2 = r1 ?: 1.4
            val d1 = d92 * 2.2
            val d2 = (if (doubleValue2 >= 1.0) d1 else d1 * doubleValue2) / 2.0
            var d1b = d1
            if (doubleValue2 >= 1.0) d1b /= doubleValue2
            val d3 = d1b / 2.0
            halfExtents = Pair(d2, d3)
        } else if (kind == "custom") {
            val d1 = d92 * 0.75
            halfExtents = Pair(d1, d1)
        } else {
            val d1 = d92 / 2.0 + 8.0
            halfExtents = Pair(d1, d1)
        }
        val firstDist = halfExtents.first
        val secondDist = halfExtents.second
        // The extra 16 widens only the vertical tolerance.
        if (abs(doubleValue - el.x) <= firstDist && abs(doubleValue1 - el.y) <= secondDist + 16.0) {
            found = el
            break
        }
    }
    // Set once a long press has handled the gesture (by the long-press job, SliderSettleJob).
    val handled = Ref.BooleanRef()
    // Without a hit element the gesture pans the view from its current offset.
    if (found == null) {
        val h = viewport.offsetX.floatValue
        val h1 = viewport.offsetY.floatValue
        startOffset = Offset(h, h1)
    } else {
        startOffset = null
    }
    sel = empty
    if (found != null) {
        val board = value.board
        val selectedIds = value.selectedIds
        // A locked or non-editable hit leaves sel empty, so dragging it moves nothing, and
        // releasing it as a tap opens it.
        if (GameStateReducer.isEditable(board, found) && !found.locked) {
            // Pressing an already selected element drags the whole selection; otherwise
            // the pressed element's linked ids are dragged.
            val ids = if (selectedIds.contains(found.id)) selectedIds.toMutableList() else GameStateReducer.collectLinkedIds(board, found) as List<String>
            val isGm = board.view.role == "gm"
            val list1 = ArrayList<BoardElement>()
            for (id in ids) {
                val element = board.elements[id]
                if (element != null) list1.add(element)
            }
            val list2 = ArrayList<BoardElement>()
            for (element in list1) {
                // Role "gm" lets locked linked elements join the move. The pressed element
                // itself must be unlocked, as checked above.
                if (GameStateReducer.isEditable(board, element) && (isGm || !element.locked)) list2.add(element)
            }
            val list3 = ArrayList<String>(list2.size)
            for (element in list2) list3.add(element.id)
            sel = list3
        }
    }
    val pressed = found
    // The long-press job (SliderSettleJob) runs in the outer scope.
    // It is cancelled by a drag, by a pinch, or on release. Held on an element, the press goes to
    // the canvas's onHold at the press's point.
    longPress = scope.launch { if (pressed != null) SliderSettleJob(handled, (downPos.x.toRawBits().toLong() shl 32) or (downPos.y.toRawBits().toLong() and 0xFFFFFFFFL), scale, pressed, stateHolder)(this) }
    prev = 0f
    dragged = 0
    pinched = 0
    // traveled starts at the down position, so a release without movement computes a zero
    // delta.
    traveled = downPos
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val changes = event.changes
        val list = ArrayList<androidx.compose.ui.input.pointer.PointerInputChange>()
        for (change in changes) if (change.pressed) list.add(change)
        val isEmpty = list.isEmpty()
        val noPreview = emptyMap<String, Pair<Double, Double>>()
        if (!isEmpty) {
            if (list.size >= 2) {
                // Two pointers: pinch to zoom and pan the view.
                longPress.cancel()
                selection.value = noPreview
                val firstPos = list[0].position
                val secondPos = list[1].position
                val f1 = firstPos.x - secondPos.x
                val f2 = hypot(f1.toDouble(), (firstPos.y - secondPos.y).toDouble()).toFloat()
                // prev is 0 on the first pinch frame and after any single-pointer frame, so
                // zoom uses only the ratio between two consecutive pinch frames. For example,
                // 100 px to 120 px zooms by 1.2 about the midpoint.
                if (prev > 0f) {
                    val f3 = (secondPos.x + firstPos.x) / 2f / scale
                    viewport.zoomAt(f2 / prev, f3, (secondPos.y + firstPos.y) / 2f / scale)
                }
                // The view is panned by the mean of both pointers' movement in this frame,
                // divided by scale.
                val panX0 = list[0].positionChange().x
                val f3 = (list[1].positionChange().x + panX0) / 2f / scale
                val panY0 = list[0].positionChange().y
                val f4 = (list[1].positionChange().y + panY0) / 2f / scale
                val offsetX = viewport.offsetX
                val offsetY = viewport.offsetY
                offsetX.floatValue = offsetX.floatValue + f3
                offsetY.floatValue = offsetY.floatValue + f4
                for (change in changes) change.consume()
                // pinched stays 1 until release, so single-pointer frames after a pinch
                // neither drag nor tap.
                pinched = 1
                prev = f2
                dragged = 1
            } else {
                if (pinched == 0 && !handled.element) {
                    val pointerPos = list[0].position
                    traveled = pointerPos
                    // These deltas are totals since the down event, not per frame. The
                    // threshold of 6 is in these scaled units, and once dragged is set the
                    // drag continues below it.
                    val f1 = (pointerPos.x - downPos.x) / scale
                    val f2 = (traveled.y - downPos.y) / scale
                    // A drag starts once the pointer has moved far enough.
                    if (dragged != 0 || !(hypot(f1.toDouble(), f2.toDouble()).toFloat() < 6.0F)) {
                        longPress.cancel()
                        list[0].consume()
                        if (startOffset != null) {
                            val start = startOffset
                            // The offset is the start offset plus the total delta, so repeated
                            // frames do not accumulate.
                            viewport.offsetX.floatValue = start.x + f1
                            viewport.offsetY.floatValue = start.y + f2
                        } else {
                            val board = stateHolder.value.board
                            val bounds = stateHolder.value.bounds
                            val list1 = ArrayList<Pair<String, Pair<Double, Double>>>()
                            for (id in sel) {
                                val element = board.elements[id]
                                var moved: Pair<String, Pair<Double, Double>>? = null
                                if (element != null) {
                                    // This is a preview only. Positions are clamped to [0,
                                    // bounds] and the delta is divided by viewport.scale. Ids
                                    // missing from the board are skipped, and the board is not
                                    // changed until release.
                                    val mx = max(0.0, min(bounds.width, element.x + f1 / viewport.scale.floatValue))
                                    val my = max(0.0, min(bounds.height, element.y + f2 / viewport.scale.floatValue))
                                    moved = Pair(id, Pair(mx, my))
                                }
                                if (moved != null) list1.add(moved)
                            }
                            selection.value = list1.toMap()
                        }
                        dragged = 1
                    }
                }
                // This reset makes a later pinch restart from its own first distance.
                prev = 0f
            }
            event = awaitPointerEvent(PointerEventPass.Main)
            continue
        }
        // All pointers released: handle tap, double tap or drop.
        // The long press is cancelled on every release.
        longPress.cancel()
        if (!handled.element && pinched == 0) {
            if (dragged == 0) {
                val value = stateHolder.value
                if (found != null) {
                    val foundId = found.id
                    val selectedIds = value.selectedIds
                    val board = value.board
                    val list1 = if (selectedIds.contains(foundId)) selectedIds.toMutableList() else GameStateReducer.collectLinkedIds(board, found) as List<String>
                    if (!selectedIds.contains(foundId)) {
                        value.onSelect.invoke(list1)
                    }
                    if (!GameStateReducer.isEditable(board, found) || found.locked) {
                        value.onOpen.invoke(found)
                    }
                    // Clearing the stored time keeps an element tap from pairing with a later
                    // empty-area tap into a double tap.
                    lastTapTime.value = 0L
                } else {
                    value.onSelect.invoke(empty)
                    val now = System.currentTimeMillis()
                    val l = now - lastTapTime.value
                    // A double tap is a second empty-area tap within 350 ms of the previous
                    // one and within 30 * scale px of its down position.
                    if (l < 350L && (lastTapPos.value - downPos).getDistance() < 30f * scale) {
                        val tapPoint = viewport.toContentPoint(
                            downPos.x / scale,
                            downPos.y / scale,
                        )
                        value.onDoubleTap.invoke((tapPoint.first as Number).toDouble(), (tapPoint.second as Number).toDouble())
                        // This reset makes a third quick tap start a new pair instead of
                        // firing again.
                        lastTapTime.value = 0L
                    } else {
                        lastTapTime.value = now
                        lastTapPos.value = downPos
                    }
                }
            } else if (startOffset == null) {
                val value = stateHolder.value
                // This uses the last single-pointer position, divided by scale and
                // viewport.scale, matching the preview deltas.
                val f1 = (traveled.x - downPos.x) / scale / viewport.scale.floatValue
                val f2 = (traveled.y - downPos.y) / scale / viewport.scale.floatValue
                val list1 = ArrayList<ElementMove>()
                for (id in sel) {
                    val element = value.board.elements[id]
                    val v1: ElementMove? = if (element != null) {
                        val b = value.bounds
                        val d = element.x + f1
                        val d1 = element.y + f2
                        val mx = max(0.0, min(b.width, d))
                        val my = max(0.0, min(b.height, d1))
                        val grid = b.grid
                        // Grid snapping applies only at commit, so the preview positions are
                        // unsnapped.
                        val target = if (grid == null || !grid.show) Pair(mx, my) else Pair(GameStateReducer.snapToGrid(mx, grid.size, b.width), GameStateReducer.snapToGrid(my, grid.size, b.height))
                        ElementMove(id, target.first, target.second)
                    } else null
                    if (v1 != null) list1.add(v1)
                }
                // An empty move list sends no callback.
                if (list1.isNotEmpty()) {
                    value.onMove.invoke(list1)
                }
                // This clears the preview map. Pan drags, where startOffset is non-null, never
                // set it.
                selection.value = noPreview
            }
        } else {
            // A handled long press or a pinch ends without a tap or a move; only the preview
            // is cleared.
            selection.value = noPreview
        }
        break
    }
}

/**
 * What the board canvas hands its gesture (read anew each frame): the board, the scene's elements
 * bottom to top, the scene (its size and grid bound a move), the selected ids, and the calls for a
 * selection, an element opened, a double tap at a board point, a held press and the elements moved.
 */
class BoardCanvasState(
    val board: BoardModel,
    val elements: List<BoardElement>,
    val bounds: BoardScene,
    val selectedIds: List<String>,
    val onSelect: (List<String>) -> Unit,
    val onOpen: (BoardElement) -> Unit,
    val onDoubleTap: (Double, Double) -> Unit,
    // A press held on an element, at its point (SliderSettleJob's call): the element is opened.
    val onHold: (Float, Float, BoardElement) -> Unit = { _, _, element -> onOpen(element) },
    val onMove: (List<ElementMove>) -> Unit,
)

/** An element moved to board point ([x], [y]). */
class ElementMove(val id: String, val x: Double, val y: Double)
