package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag

/*
 * The place detail's objects mode pieces that StoryPanels.drawPlaceDetails creates and that no file
 * holds a body of (written from its callers, their names and the captured values): the picked tool,
 * the unplaced items, and the map, palette and chips that the Java lambdas PlaceMapContent,
 * ToolPalette and UnplacedChips draw.
 */

/** An object of the place that no spot on its map targets yet (drawPlaceDetails' unplaced list): its tool kind, id and label. */
data class UnplacedItem(@JvmField val kind: String, @JvmField val id: String, @JvmField val label: String)

/** The picked objects tool (drawPlaceDetails' selectedTool; PlaceToolState's draft): its kind and, for an unplaced item, the item's id. */
data class ToolSelection(@JvmField val tool: String, @JvmField val itemId: String?)

/**
 * PlaceMapContent's body: the map's rooms (numbered; unreachable ones muted) and its spots. A tap with
 * a tool picked places a spot there (PlaceToolState); else a tap on a spot selects it, elsewhere none.
 */
@Composable
fun placeMap(
    scope: BoxWithConstraintsScope, theme: ColorScheme, rooms: List<*>, checks: List<*>, unreachable: Set<*>,
    tool: State<ToolSelection?>, onPut: State<Any?>, selectedId: MutableState<String?>,
) {
    val w = scope.maxWidth.value
    val h = scope.maxHeight.value
    Box(Modifier.fillMaxSize().testTag("objects-map").pointerInput(w, h, checks) {
        detectTapGestures { at ->
            val point = tapPoint(size.width.toFloat(), size.height.toFloat(), at.x, at.y)
            if (tool.value != null) (onPut.value as (Any?) -> Any?)(point)
            else selectedId.value = (checks.firstOrNull { StoryLookups.samePoint((it as SkSpot).at, point) } as SkSpot?)?.id
        }
    }) {
        rooms.forEachIndexed { i, room ->
            room as SkRoom
            val color = if (unreachable.contains(room.id)) theme.textMuted else theme.accent
            if (room.box != null && room.box.size >= 4) StoryPanels.drawPercentBox(room.box, w, h, color, 0.12f, (i + 1).toString(), false, currentComposer, 0, 0)
        }
        for (check in checks) {
            val at = (check as SkSpot).at
            if (at != null && at.size >= 2) StoryPanels.drawPercentBox(listOf((at[0] as Number).toDouble() - 2, (at[1] as Number).toDouble() - 2, 4.0, 4.0),
                w, h, theme.highlight, 0.8f, null, selectedId.value == check.id, currentComposer, 0, 0)
        }
    }
}

/** ToolPalette's body: a chip a spot kind (StoryPanels.spotKinds); a full map or a tool at its limit takes no pick, a picked tool is picked off again. */
@Composable
fun toolPalette(strings: ResourceStrings, checksFull: Boolean, disabled: Map<*, *>, selectedTool: MutableState<ToolSelection?>) {
    for (tool in StoryPanels.spotKinds) {
        tool as String
        val picked = selectedTool.value.let { it != null && it.tool == tool && it.itemId == null }
        MediaUiComponents.SelectableChip(strings.getString("stories.tool.$tool"), Modifier, picked, null, null, {
            if (picked) selectedTool.value = null
            else if (!checksFull && disabled[tool] != true) selectedTool.value = ToolSelection(tool, null)
        }, currentComposer, 0, 0)
    }
}

/** UnplacedChips' body: a chip an unplaced item; its pick places that item with the next tap on the map. */
@Composable
fun unplacedChips(items: List<*>, checksFull: Boolean, selectedTool: MutableState<ToolSelection?>) {
    for (item in items) {
        item as UnplacedItem
        val picked = selectedTool.value?.itemId == item.id
        MediaUiComponents.SelectableChip(item.label, Modifier, picked, null, null, {
            if (picked) selectedTool.value = null
            else if (!checksFull) selectedTool.value = ToolSelection(item.kind, item.id)
        }, currentComposer, 0, 0)
    }
}

/** The selected spot's kind mark (StoryPanels.drawPlaceKindEditor's title row; no art stands for it): a solid dot of the kind's size and colour. */
object KindIcons {
    @JvmStatic
    @Composable
    fun icon(kind: String, size: Float, color: Long, modifier: Modifier?) {
        Box((modifier ?: Modifier).size(size.dp).background(Color(color.toULong()), CircleShape).semantics { contentDescription = kind })
    }
}
