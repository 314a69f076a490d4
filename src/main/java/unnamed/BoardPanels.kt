@file:JvmName("BoardPanels")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Small pieces of the board's element list (BoardScreenContent, BoardElementChips) that the first
 * commit calls and doesn't hold: the filter strip, an element's badge and the controller picker.
 */

/**
 * The element list's filter: the search text, then tags for the kind ("people" = heroes and
 * companions), the visibility and the controller ([tokens]: ControllerOption); "any" turns a
 * criterion off. Each change hands the whole new filter to [onSelect].
 */
@Composable
fun filterStrip(filter: FilterState2, tokens: List<*>, onSelect: (FilterState2) -> Unit) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val any = strings.getString("board.kinds_any")
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        OutlinedTextField(
            value = filter.query,
            onValueChange = { onSelect(FilterState2(it, filter.kind, filter.visibility, filter.controller)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text(strings.getString("board.search")) },
        )
        val kinds = listOf("any" to any, "people" to strings.getString("board.kinds_people")) +
            listOf("npc", "enemy", "prop").map { it to strings.getString("board.kinds.$it") }
        tagRow(kinds, filter.kind, Modifier, 6f) { onSelect(FilterState2(filter.query, it, filter.visibility, filter.controller)) }
        val visibilities = listOf("any" to any, "all" to strings.getString("board.vis.all"), "gm" to strings.getString("board.hidden_short"))
        tagRow(visibilities, filter.visibility, Modifier, 6f) { onSelect(FilterState2(filter.query, filter.kind, it, filter.controller)) }
        val controllers = listOf("any" to any) + tokens.map { (it as ControllerOption).id to it.label }
        tagRow(controllers, filter.controller, Modifier, 6f) { onSelect(FilterState2(filter.query, filter.kind, filter.visibility, it)) }
    }
}

/** An element's badge: a dot in its colour (BoardScreenKt.tokenColor) with the first letters of its name or template's. */
@Composable
fun elementBadge(element: BoardElement, template: BoardTemplate?, modifier: Modifier = Modifier) {
    val name = element.name?.takeIf { it.isNotEmpty() } ?: template?.name ?: element.kind ?: ""
    Box(modifier.size(28.dp).background(tokenColor(element), CircleShape), contentAlignment = Alignment.Center) {
        Text(name.take(2), color = tokenLabelColor(element), fontSize = 10.sp)
    }
}

/** A labelled picker: [label], then one tag per (id, label) pair in [choices]; the picked id goes to [onPick]. */
@Composable
fun picker(label: String, value: String?, choices: List<*>, onPick: (String) -> Unit) {
    Text(label, fontSize = 12.sp)
    tagRow(choices, value, Modifier, 4f, onPick)
}
