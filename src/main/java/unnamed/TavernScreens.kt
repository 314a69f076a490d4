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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
 * The tavern tab's own page (jobs §9, path /tavern): the user's games to resume, the stories a
 * party can be formed for (→ PartyRoute, /tavern/{id}/party) and the open tables to sit at
 * (→ SitRoute, /tavern/sit?c&g). The lists are the view model's, loaded by QuestViewModel.loadData.
 */

/** The tavern page of [vm]. */
@Composable
fun tavernScreen(vm: QuestViewModel) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val games = (vm.games.value?.games ?: emptyList<Any>()).filterIsInstance<GameCard>().filter { !it.gone && !it.archived }
    val stories = (vm.tavern.value?.stories ?: emptyList<Any>()).filterIsInstance<StoryCard>()
    val tables = vm.tables.value
    val ageGate = remember { mutableStateOf(false) }
    if (ageGate.value) {
        ageNotice(strings, onDismiss = { ageGate.value = false }) {
            ageGate.value = false
            vm.setAgeAck()
            startGuestGame(vm)
        }
    }
    LazyColumn(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(strings.getString("tavern.title"), fontSize = 22.sp) }
        if (vm.tavernStatus.value == LoadState.Loading) {
            item { Text("\u2026") }
        }
        if (vm.getAuthState() == LoginStatus.Guest) {
            // A guest plays a table of their own (jobs §7): the server deals one, the table opens.
            // The first time, the age notice (guest.age_*) is confirmed before the game is asked for.
            item {
                Button(onClick = {
                    if (vm.getAgeAck()) startGuestGame(vm) else ageGate.value = true
                }) { Text(strings.getString("tavern.start_guest")) }
            }
        }
        if (games.isNotEmpty()) {
            item { Text(strings.getString("tavern.resume_title"), fontSize = 17.sp) }
            items(games) { game ->
                tavernCard(game.adventure?.title ?: game.name ?: "", game.place ?: game.status ?: "") {
                    vm.navigateTo("/tavern/table?c=" + Uri.encode(game.campaignId) + "&g=" + Uri.encode(game.gameId))
                }
            }
        }
        // The stories' header is the first commit's (StoryCountHeader: "all" with their number).
        val allHeader = StoryCountHeader(context, stories)
        item(key = "all") { allHeader.invoke(this, currentComposer, 0) }
        items(stories) { story ->
            tavernCard(story.title ?: "", story.pitch ?: "") {
                vm.navigateTo("/tavern/" + Uri.encode(story.id) + "/party")
            }
        }
        if (tables.isNotEmpty()) {
            item { Text(strings.getString("tavern.ready"), fontSize = 17.sp) }
            items(tables) { table ->
                tavernCard(table.adventure?.title ?: "", "${table.players}/${table.seats}") {
                    vm.navigateTo("/tavern/sit?c=" + Uri.encode(table.campaignId) + "&g=" + Uri.encode(table.gameId))
                }
            }
        }
        if (vm.tavernStatus.value == LoadState.Failed) {
            item {
                OutlinedButton(onClick = { vm.scope.launch { vm.loadData() } }) { Text(strings.getString("table.again")) }
            }
        }
    }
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
            if (note.isNotEmpty()) Text(note, color = Color(0xFFBDB4FF))
        }
    }
}
