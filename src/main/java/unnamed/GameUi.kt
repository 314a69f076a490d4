@file:JvmName("GameUiKt")

package unnamed

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The tavern list's pieces that LobbyScreenBuilder's items call: a shelf of stories with a title
 * (SectionHeader), the search field and its filter chips, the story grid and its cards, the open
 * tables.
 */

/** A shelf of the tavern: [title], [subtitle], the stories ([ImageSource]) in a row, [selectedId]'s card marked; [onMore] shows all. */
@Composable
fun SectionHeader(title: String, subtitle: String?, items: List<*>, selectedId: String?, vm: QuestViewModel, onMore: (() -> Unit)? = null) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, fontSize = 18.sp, modifier = Modifier.weight(1f))
            if (onMore != null) TextButton(onClick = onMore) { Text("\u203a") }
        }
        if (!subtitle.isNullOrEmpty()) Text(subtitle, fontSize = 13.sp)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            items(items.filterIsInstance<ImageSource>()) { entry ->
                Column(Modifier.width(168.dp)) { storyCard(vm, entry, entry.adventure.id == selectedId) }
            }
        }
    }
}

/**
 * The search field of the tavern (the "find" row): the query of the tavern's filters ([QuestViewModel.rulesLevel]),
 * drawn in SearchBox (icon, hint, clear).
 */
@Composable
fun SearchField(vm: QuestViewModel, filters: SearchFilters, modifier: Modifier) {
    val context = LocalContext.current
    val colors = QuestComponents.getColors(currentComposer)
    val focused = remember { mutableStateOf(false) }
    val box = SearchBox(RoundedCornerShape(12.dp), colors, focused, filters.query, context, vm)
    BasicTextField(
        value = filters.query,
        onValueChange = { vm.rulesLevel.value = SearchFilters(filters.length, filters.difficulty, filters.style, filters.want, it) },
        modifier = modifier.height(48.dp).onFocusChanged { focused.value = it.isFocused },
        singleLine = true,
        textStyle = TextStyle(color = Color(colors.textPrimary.toULong()), fontSize = 16.sp),
        decorationBox = { inner -> box.invoke(inner, currentComposer, 0) },
    )
}

/** The search box's clear (kind 28, "tv.reset"): the query emptied, the other filters kept. */
class NavigatorAction(private val vm: QuestViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val filters = vm.rulesLevel.value
        vm.rulesLevel.value = SearchFilters(filters.length, filters.difficulty, filters.style, filters.want, "")
    }
}

/** The filter chips of the tavern (want, length, difficulty: LabelOptionsContent rows). */
@Composable
fun FilterChips(vm: QuestViewModel) {
    val context = LocalContext.current
    val filters = vm.rulesLevel.value
    FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (variant in 0..2) LabelOptionsContent(context, filters, vm, variant.toByte()).invoke(currentComposer, 0)
    }
}

/** The filters in effect under the search's "found" header: the same chips, the set ones selected. */
@Composable
fun DisplayTags(vm: QuestViewModel) {
    FilterChips(vm)
}

/** The tavern's story grid: [cards] in rows of cells at least [minWidth] wide, [spacing] apart, each drawn by [content]. */
@Composable
fun CardGrid(cards: List<*>, minWidth: Float, spacing: Float, content: @Composable (Any?) -> Unit) {
    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(spacing.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        for (card in cards) Column(Modifier.width(minWidth.dp)) { content(card) }
    }
}

/** One story of the tavern: its title and pitch; the card opens its tavern page (NavigationAction 2, /tavern/{id}). */
@Composable
fun storyCard(vm: QuestViewModel, entry: ImageSource, selected: Boolean = false) {
    val card = entry.adventure
    val open = remember(vm, card) { NavigationAction(vm, card, 2.toByte()) }
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(card.title ?: "", fontSize = 16.sp)
            if (!card.pitch.isNullOrEmpty()) Text(card.pitch, fontSize = 13.sp, maxLines = 3)
        }
    }
    if (selected) OutlinedCard(Modifier.fillMaxWidth().clickable { open.invoke() }, border = BorderStroke(2.dp, Color(0xFF7FB0FF))) { body() }
    else Card(Modifier.fillMaxWidth().clickable { open.invoke() }) { body() }
}

/** The tables open to sit at (the lobby's "tables" item): each opens its seat page (/tavern/sit). */
@Composable
fun openTables(vm: QuestViewModel) {
    val strings = ResourceStrings(LocalContext.current, 0)
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(strings.getString("tavern.ready"), fontSize = 17.sp)
        for (table in vm.tables.value) {
            Card(Modifier.fillMaxWidth().clickable {
                vm.navigateTo("/tavern/sit?c=" + Uri.encode(table.campaignId) + "&g=" + Uri.encode(table.gameId))
            }) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(table.adventure?.title ?: "", fontSize = 16.sp)
                    Text("${table.players}/${table.seats}", color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
