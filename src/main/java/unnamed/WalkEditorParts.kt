package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.min

/*
 * The story editor's walk editor pieces that StoryPanels.drawWalkMode/drawPlaceWalk/drawPlaceDrawing
 * and applyDrawing create and that no file holds a body of (written from their callers, their names
 * and the captured values): the effects, the map edits and the map, mode chips, passages and blocks
 * that the Java lambdas WalkMapContent, WalkModeChips, PassageLambda and BlocksSection draw.
 */

/**
 * The walk editor's effects (an R8 group by kind): 10, a place's newest finished drawing is used
 * (drawPlaceDrawing: [a] the drawing, [b] the use callback, [c] the error shown); 12, a focused id
 * that lies on the map is selected (drawPlaceWalk: [a] the map's ids, [b] the editor, [c] the
 * selection); 9, a new focus gives the place detail's mode back to inferMode (drawStoryDetail: [c]
 * the picked mode; GUESS); 11, a focused check on the map is selected (drawPlaceDetails: [a] the
 * map, [b] the editor, [c] the selected check).
 */
class PlaceEffect(private val a: Any?, private val b: Any?, private val c: Any?, continuation: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> (c as MutableState<Any?>).value = null
            10 -> if (a != null) {
                (c as MutableState<Any?>).value = null
                (b as (Any?) -> Any?)(a)
            }
            11 -> {
                val focus = (b as EventHolder).focusedId as String?
                if (focus != null && (a as Group).checks.any { (it as SkSpot).id == focus }) (c as MutableState<Any?>).value = focus
            }
            12 -> {
                val focus = (b as EventHolder).focusedId as String?
                if (focus != null && (a as Set<*>).contains(focus)) (c as MutableState<Any?>).value = focus
            }
        }
    }
}

/** The map's drawing job while it is still being drawn: the story's drawings are fetched again (GUESS from its name and captures). */
class DrawingSync(private val job: PayloadEvent?, private val refresher: Refresher, vm: QuestViewModel, storyId: String, continuation: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (job != null && job.state == "drawing") refresher.refresh()
    }
}

/** drawPercentBox's outline: the box's colour, thicker when it is selected. */
class BoxOutlineDraw(private val color: Long, private val selected: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawRect(Color(color.toULong()), style = Stroke((if (selected) 3 else 1).dp.value * scope.density))
}

/**
 * A tap on the map while the room or block tool is on (drawPlaceWalk's map state): the first tap
 * marks a corner, the second adds the room or block between the two and selects it; the tool is
 * then off.
 */
class PlaceMapState(
    private val placedIds: Set<*>, locale: String?, strings: ResourceStrings, private val s: EventHolder, private val place: SkPlace,
    rooms: List<*>, private val toolMode: MutableState<String?>, private val pending: MutableState<Any?>, private val selectedId: MutableState<String?>,
) : (List<*>) -> Unit {
    override fun invoke(point: List<*>) {
        val first = pending.value as List<*>?
        if (first == null) {
            pending.value = point
            return
        }
        pending.value = null
        val x = (first[0] as Number).toDouble()
        val y = (first[1] as Number).toDouble()
        val box = listOf(min(x, (point[0] as Number).toDouble()), min(y, (point[1] as Number).toDouble()),
            abs((point[0] as Number).toDouble() - x), abs((point[1] as Number).toDouble() - y))
        val kind = toolMode.value ?: return
        val id = ScenarioTemplates.uniqueId(kind, placedIds)
        val edit: (Group) -> Group = if (kind == "block") ListFilterTransform(SkBlock(id, box, emptyMap<String, String>()), 1.toByte()) as (Group) -> Group
            else { map -> Group.copy(map, null, null, null, map.rooms.orEmpty() + SkRoom(id, box, emptyMap<String, String>(), null), null, null, 55) }
        StoryPanels.postEvent(s, place.id, edit)
        selectedId.value = id
        toolMode.value = null
    }
}

/** A map edit on its passages (AddPassageAction's; kind 2: the passage is added). */
class WayEdit(private val way: SkPassage, private val kind: Byte) : (Group) -> Group {
    override fun invoke(map: Group): Group = Group.copy(map, null, null, null, null, map.passages.orEmpty() + way, null, 47)
}

/**
 * A finished drawing stored on its place (applyDrawing's update): the place's map gets the drawing
 * (a new map if it had none) and, when the drawing brought rooms, those rooms (StoryPanels.pruneStory
 * keeps the spots and passages that still fit them). The last flag is false at its only caller.
 */
class PlaceDrawingUpdate(kind: Byte, private val place: SkPlace, private val image: String, private val regions: List<*>, again: Boolean) :
    (QuestSkeleton) -> QuestSkeleton {
    override fun invoke(skeleton: QuestSkeleton): QuestSkeleton = LabelUpdate(place.id, { p: Any? ->
        val old = (p as SkPlace).map
        val map = if (old == null) Group(image, null, emptyList<Any>(), null, null, null) else Group.copy(old, image, null, null, null, null, null, 62)
        val rooms = regions.map { SkRoom((it as RoomView).id, it.box, emptyMap<String, String>(), null) }
        SkPlace.copy(p, null, null, null, null, if (rooms.isEmpty()) map else StoryPanels.pruneStory(map, rooms), 63)
    }, 0.toByte()).invoke(skeleton) as QuestSkeleton
}

/**
 * Marking a drawing's rooms (applyDrawing when a drawing brings none; RegionSync's "mark again").
 * The drawing service that finds rooms on a drawing is named nowhere (QuestApi has no such call):
 * the wait ends and the author draws the rooms with the room tool.
 */
class AutoRoomsTask(
    vm: QuestViewModel, storyId: String, job: PayloadEvent, again: Boolean, s: EventHolder, refresher: Refresher, place: SkPlace,
    private val processError: MutableState<Boolean>, private val processing: MutableState<Boolean>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        processing.value = false
    }
}

/** The rooms section's "mark rooms" (drawWalkMode): as applyDrawing does for a drawing that brought none. */
class RegionSync(
    private val taskScope: CoroutineScope, private val processing: MutableState<Boolean>, private val processError: MutableState<Boolean>,
    private val vm: QuestViewModel, private val storyId: String, private val s: EventHolder, private val refresher: Refresher, private val place: SkPlace,
) : (Any?, Any?) -> Unit {
    override fun invoke(job: Any?, rooms: Any?) {
        processing.value = true
        processError.value = false
        taskScope.launch { AutoRoomsTask(vm, storyId, job as PayloadEvent, true, s, refresher, place, processError, processing, null)(this) }
    }
}

/** A library picture picked for a place (drawWalkMode; kind 0 with a map, 1 without): the place's map shows it. */
class LibraryPick(private val s: EventHolder, private val place: SkPlace, kind: Byte) : (Any?) -> Unit {
    override fun invoke(picture: Any?) {
        val ref = (picture as LibraryPicture).ref
        StoryPanels.postEvent(s, place.id) { map: Group? ->
            if (map == null) Group(ref, null, emptyList<Any>(), null, null, null) else Group.copy(map, ref, null, null, null, null, null, 62)
        }
    }
}

/** The percent point ([x, y]) of a tap at [x], [y] on a map of [w] × [h] px (StoryPanels.toPercent's packed offset). */
internal fun tapPoint(w: Float, h: Float, x: Float, y: Float): List<*> =
    StoryPanels.toPercent(w, h, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

/**
 * WalkMapContent's body: the map's rooms (numbered; unreachable ones muted), blocks, passages, the
 * drawing's uncovered ways and a pending corner, and its taps: with the passage tool a passage (the
 * action), with the room or block tool a corner (the map state), else a passage under the tap is
 * selected, a selected one is moved to the tap ([onMove]), or the room under the tap is selected.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun walkMap(
    scope: BoxWithConstraintsScope, theme: ColorScheme, rooms: List<*>, passages: List<*>, blocks: List<*>, unreachable: Set<*>,
    tool: State<String?>, onPassage: State<Any?>, onCorner: State<Any?>, pending: MutableState<Any?>, selectedId: MutableState<String?>,
    onMove: (String, List<*>) -> Unit, ways: List<*>,
) {
    // drawPercentBox places by the canvas size it is given, in the unit of ModifierValues.offset/size (dp).
    val w = scope.maxWidth.value
    val h = scope.maxHeight.value
    Box(Modifier.fillMaxSize().testTag("walk-map").pointerInput(w, h, rooms, passages) {
        detectTapGestures { at ->
            val point = tapPoint(size.width.toFloat(), size.height.toFloat(), at.x, at.y)
            when (tool.value) {
                "passage" -> (onPassage.value as (Any?) -> Any?)(point)
                "room", "block" -> (onCorner.value as (Any?) -> Any?)(point)
                // A tap on a passage selects it; the next tap moves it there (MapTransform 0).
                else -> {
                    val hit = passages.firstOrNull { StoryLookups.samePoint((it as SkPassage).at, point) } as SkPassage?
                    val moving = passages.firstOrNull { (it as SkPassage).id == selectedId.value } as SkPassage?
                    if (hit == null && moving != null) onMove(moving.id, point)
                    selectedId.value = hit?.id ?: if (moving != null) null else StoryWidgets.resolveTexts(rooms, point)
                }
            }
        }
    }) {
        rooms.forEachIndexed { i, room ->
            room as SkRoom
            val color = if (unreachable.contains(room.id)) theme.textMuted else theme.accent
            if (room.box != null && room.box.size >= 4) StoryPanels.drawPercentBox(room.box, w, h, color, 0.12f, (i + 1).toString(), selectedId.value == room.id, currentComposer, 0, 0)
        }
        for (block in blocks) {
            block as SkBlock
            if (block.box != null && block.box.size >= 4) StoryPanels.drawPercentBox(block.box, w, h, theme.warning, 0.3f, null, selectedId.value == block.id, currentComposer, 0, 0)
        }
        for (passage in passages) {
            val at = (passage as SkPassage).at
            if (at != null && at.size >= 2) StoryPanels.drawPercentBox(listOf((at[0] as Number).toDouble() - 1.5, (at[1] as Number).toDouble() - 1.5, 3.0, 3.0),
                w, h, theme.link, 0.8f, null, selectedId.value == passage.id, currentComposer, 0, 0)
        }
        // The ways the drawing found that nothing covers yet (the ways section's), each a small mark.
        for (way in ways) {
            val at = (way as SpotMark).position
            if (at.size >= 2) StoryPanels.drawPercentBox(listOf(at[0] - 1.5, at[1] - 1.5, 3.0, 3.0), w, h, theme.warning, 0.5f, null, false, currentComposer, 0, 0)
        }
        val corner = pending.value as List<*>?
        if (corner != null) StoryPanels.drawPercentBox(listOf((corner[0] as Number).toDouble() - 1, (corner[1] as Number).toDouble() - 1, 2.0, 2.0),
            w, h, theme.highlight, 0.8f, null, false, currentComposer, 0, 0)
    }
}

/** WalkModeChips' body: the walk tools (room, passage, block); a picked tool is picked off again. */
@Composable
fun walkModeChips(strings: ResourceStrings, toolMode: MutableState<String?>) {
    for (mode in listOf("room", "passage", "block")) {
        MediaUiComponents.SelectableChip(strings.getString("stories.loc.add.$mode"), Modifier, toolMode.value == mode, null, null,
            { toolMode.value = if (toolMode.value == mode) null else mode }, currentComposer, 0, 0)
    }
}

/** PassageLambda's passages section: a card a passage (StoryPanels.drawPassageCard) with its ends, kind and Remove. */
@Composable
fun passageCards(passages: List<*>, s: EventHolder, rooms: List<*>, strings: ResourceStrings, place: SkPlace, selectedId: MutableState<String?>) {
    val roomName = { id: Any? ->
        val i = rooms.indexOfFirst { (it as SkRoom).id == id }
        if (i < 0) strings.getString("stories.loc.entrance") else strings.getString("stories.room_n", kotlin.Pair("n", i + 1))
    }
    for (passage in passages) {
        passage as SkPassage
        val replace = { kind: Any? ->
            StoryPanels.postEvent(s, place.id) { map: Group ->
                Group.copy(map, null, null, null, null, map.passages.orEmpty().map { if ((it as SkPassage).id == passage.id)
                    MapTransform(kind as String, rooms, 1.toByte()).invoke(it) else it }, null, 47)
            }
        }
        val remove = { StoryPanels.postEvent(s, place.id) { map: Group -> Group.copy(map, null, null, null, null, map.passages.orEmpty().filter { (it as SkPassage).id != passage.id }, null, 47) } }
        StoryPanels.drawPassageCard(s, passage, rooms, selectedId.value == passage.id, roomName, replace, remove, currentComposer, 0)
    }
}

/** PassageLambda's card body: the passage's kind (door, locked, secret) and what it means. */
@Composable
fun passageKind(strings: ResourceStrings, passage: SkPassage, onSelectKind: (Any?) -> Any?) {
    val kinds = listOf("door", "locked", "secret").map { kotlin.Pair(it, strings.getString("stories.passage.$it")) }
    // 208: the placeholder, warning and modifier take their defaults.
    StoryCardUi.ChoiceField(strings.getString("stories.loc.passages"), passage.kind ?: "door", kinds, null,
        strings.getString("stories.passage_h." + (passage.kind ?: "door")), null, null, onSelectKind, currentComposer, 0, 208)
}

/** BlocksSection's body: a line a block with its Remove. */
@Composable
fun blockRows(blocks: List<*>, s: EventHolder, strings: ResourceStrings, place: SkPlace) {
    blocks.forEachIndexed { i, block ->
        block as SkBlock
        Row {
            Text(strings.getString("stories.loc.block") + " " + (i + 1), fontSize = 12.5.sp, color = Color(QuestComponents.getColors(currentComposer).textSecondary.toULong()))
            StoryCardUi.GhostChip(strings.getString("stories.loc.remove_block"), true,
                { StoryPanels.postEvent(s, place.id, ListFilterTransform(block, 0.toByte())) }, currentComposer, 0, 0)
        }
    }
}

/** A room card's buttons (RoomListContent): 0 the room's fog goes on or off, 1 the room goes (StoryPanels.pruneStory drops what stood on it). */
class RoomActionLambda(private val s: EventHolder, private val place: SkPlace, private val room: SkRoom, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        StoryPanels.postEvent(s, place.id) { map: Group ->
            val rooms = map.rooms.orEmpty()
            if (kind.toInt() == 0) Group.copy(map, null, null, null, rooms.map { if ((it as SkRoom).id == room.id) SkRoom(it.id, it.box, it.label, it.fog != true) else it }, null, null, 55)
            else StoryPanels.pruneStory(map, rooms.filter { (it as SkRoom).id != room.id })
        }
    }
}

/** The names of a room card's buttons (RoomListContent): 0 its fog, 1 its Remove. */
class RoomToggleLambda(private val strings: ResourceStrings, private val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = strings.getString(if (kind.toInt() == 0) "stories.f.fog" else "stories.remove_room")
    }
}
