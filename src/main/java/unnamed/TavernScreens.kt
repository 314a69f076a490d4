@file:JvmName("TavernScreensKt")

package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/*
 * The tavern tab's page (path /tavern): the user's games to resume, then the first
 * commit's list (LobbyScreenBuilder): the stories, each opening its tavern page (/tavern/{id}),
 * and the open tables to sit at (→ SitRoute, /tavern/sit?c&g). The lists are the view model's,
 * loaded by QuestViewModel.loadData (the tables and games again as the page opens, vm.refreshGames), and the
 * server's adventures.
 */

/**
 * The tavern page of [vm]: the guest's start and the games to resume, then the
 * tavern list (LobbyScreenBuilder: find, found or the shelves and "all", the story grid, foot).
 * The stories are the server's adventures with the tavern's shelf lines (DeckUtils.mergeDeck); the
 * search is the tavern's filters (vm.rulesLevel, DeckUtils.filterCandidates), or /tavern?find=1.
 */
@Composable
fun tavernScreen(vm: QuestViewModel) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val games = (vm.games.value?.games ?: emptyList<Any>()).filterIsInstance<GameCard>().filter { !it.gone && !it.archived }
    val tavern = vm.tavern.value
    val adventures = remember { mutableStateOf(emptyList<AdventureCard>()) }
    LaunchedEffect(tavern) {
        runCatching { vm.repository.getAdventures(vm.language()) }.onSuccess { adventures.value = it.adventures.filterIsInstance<AdventureCard>() }
        runCatching { vm.repository.getTables(vm.language()) }.onSuccess { vm.tables.value = it }
        if (vm.getAuthState() == LoginStatus.SignedIn) {
            runCatching { vm.repository.listHeroes() }.onSuccess { vm.charactersState.value = it }
            vm.refreshGames()
        }
    }
    // The shelves: the server's adventures with the tavern's lines (DeckUtils.mergeDeck).
    val allItems: List<ImageSource> = DeckUtils.mergeDeck(tavern, adventures.value).best.filterIsInstance<ImageSource>()
    val filters = vm.rulesLevel.value
    val searching = filters.query.isNotBlank() || filters.countSetFilters() > 0 || vm.currentRoute.value.contains("find=1")
    val found = if (searching) DeckUtils.filterCandidates(allItems, filters) { strings.getString(it as String) } else allItems
    val compact = LocalConfiguration.current.screenWidthDp < 600
    val options = rememberCoroutineScope()
    val hero = vm.charactersState.value.firstOrNull()
    val continued = ArrayList<Any>()
    val rows = shelves(allItems, games, hero, continued)
    val pager = rememberPagerState { rows.feat.size }
    val colors = QuestComponents.getColors(currentComposer)
    val ageGate = remember { mutableStateOf(false) }
    if (ageGate.value) {
        ageNotice(strings, onDismiss = { ageGate.value = false }) {
            ageGate.value = false
            vm.setAgeAck()
            startGuestGame(vm)
        }
    }
    LazyColumn(Modifier.fillMaxSize().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(strings.getString("tavern.title"), color = Color(colors.textPrimary.toULong()), fontSize = 22.sp, modifier = Modifier.padding(horizontal = 16.dp)) }
        if (vm.tavernStatus.value == LoadState.Loading) {
            item { Text("\u2026") }
        }
        if (vm.getAuthState() == LoginStatus.Guest) {
            // A guest plays a table of their own: the server deals one, the table opens.
            // The first time, the age notice (guest.age_*) is confirmed before the game is asked for.
            item {
                Button(onClick = {
                    if (vm.getAgeAck()) startGuestGame(vm) else ageGate.value = true
                }, modifier = Modifier.padding(horizontal = 16.dp)) { Text(strings.getString("tavern.start_guest")) }
            }
        }
        if (games.isNotEmpty()) {
            item { Text(strings.getString("tavern.resume_title"), color = Color(colors.textPrimary.toULong()), fontSize = 17.sp, modifier = Modifier.padding(horizontal = 16.dp)) }
            items(games) { game ->
                tavernCard(game.adventure?.title ?: game.name ?: "", game.place ?: game.status ?: "") {
                    vm.navigateTo("/tavern/table?c=" + Uri.encode(game.campaignId) + "&g=" + Uri.encode(game.gameId))
                }
            }
        }
        // The list: find, the top (featured pager), the shelves, all and the grid.
        LobbyScreenBuilder(searching, vm, continued, hero, rows, found, filters, allItems, context, null, compact, colors, !compact, options, pager, games.firstOrNull(), null).invoke(this)
        if (vm.tavernStatus.value == LoadState.Failed) {
            item {
                OutlinedButton(onClick = { vm.scope.launch { vm.loadData() } }) { Text(strings.getString("table.again")) }
            }
        }
    }
}

/**
 * The tavern's shelves (CatalogRows) from [all] (no file gives them; GUESS from DeckUtils' helpers):
 * featured, up to three not in [games], unplayed first (partitionBySelected); then, each without a
 * story shown before (filterUnseen): into [continued] the stories that follow one the user played
 * or plays, the hero's (its level in the story's range) and the quick ones (20 minutes at most).
 */
private fun shelves(all: List<ImageSource>, games: List<GameCard>, hero: HeroSummary?, continued: MutableList<Any>): CatalogRows {
    val feat = DeckUtils.partitionBySelected(ArrayList(all), games)
    val seen = HashSet<Any>(feat.map { (it as ImageSource).adventure.id })
    val played = all.filter { it.badge?.played == true }.map { it.adventure.id } + games.mapNotNull { it.adventure?.id }
    continued.addAll(DeckUtils.filterUnseen(seen, all.filter { it.adventure.follows?.let { f -> !f.hidden && f.parentId in played } == true && it.badge?.played != true }, 1) as List<Any>)
    val forHero = if (hero == null) emptyList<Any>() else DeckUtils.filterUnseen(seen, all.filter { hero.level in it.adventure.minLevel..maxOf(it.adventure.minLevel, it.adventure.maxLevel) }, 2)
    val quick = DeckUtils.filterUnseen(seen, all.filter { DeckUtils.getEffectiveLevel(it) <= 20 }, 2)
    return CatalogRows(feat, forHero, quick)
}

/** Asks the server for a guest table and opens it. */
private fun startGuestGame(vm: QuestViewModel) {
    vm.scope.launch {
        runCatching { vm.repository.getGuestGame(vm.language(), vm.getAgeAck()) }.onSuccess { game ->
            vm.navigateTo("/tavern/table?c=" + Uri.encode(game.campaignId) + "&g=" + Uri.encode(game.gameId))
        }
    }
}

/** The guest age notice: confirming needs the box ticked. */
@Composable
private fun ageNotice(strings: ResourceStrings, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val ticked = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(strings.getString("guest.age_title")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(strings.getString("guest.age_text"))
                Text(strings.getString("guest.age_text_law"), fontSize = 12.sp)
                Row(Modifier.toggleable(ticked.value, onValueChange = { ticked.value = it }), verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(ticked.value, onCheckedChange = null)
                    Text(strings.getString("guest.age_label"))
                }
            }
        },
        confirmButton = { Button(onClick = onConfirm, enabled = ticked.value) { Text(strings.getString("guest.age_confirm")) } },
    )
}

/** One line of the tavern: a title, a note under it, the whole card a button. */
@Composable
private fun tavernCard(title: String, note: String, onOpen: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, fontSize = 16.sp)
            if (note.isNotEmpty()) Text(note, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
