@file:JvmName("GamesScreensKt")

package unnamed

import ai.rensadex.quest.R
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The Games tab's own page (path /campaigns, "My campaigns"): the user's games in the
 * tabs live, done and archive (GamesTabs, CardSectionContent kind 1: live and
 * done always, archive only when there is one), each game a card that opens its table
 * (→ TableRoute, /campaigns/{c}/games/{g}/table), or a game with no adventure its board (→ BoardRoute:
 * a game master's game, as the campaign page's Open, CampaignActionsContent, tells table and board apart). The list is the view model's (vm.games),
 * reloaded by vm.refreshGames() when the page opens; New opens the play menu
 * (GamesMenu), whose "live master" opens the create form (/campaigns/new).
 */

/** The games page of [vm]. */
@Composable
fun gamesScreen(vm: QuestViewModel) {
    val guest = vm.getAuthState() == LoginStatus.Guest
    LaunchedEffect(guest) {
        if (!guest) vm.refreshGames()
    }
    val all = (vm.games.value?.games ?: emptyList<Any>()).filterIsInstance<GameCard>().filter { !it.gone }
    val archived = all.filter { it.archived }
    val done = all.filter { !it.archived && isDone(it) }
    val live = all.filter { !it.archived && !isDone(it) }
    val selectedState = rememberSaveable { mutableStateOf("live") }
    val selected by selectedState
    val context = LocalContext.current
    val colors = QuestComponents.getColors(currentComposer)
    val menuOpen = remember { mutableStateOf(false) }
    val shown = when (selected) {
        "done" -> done
        "archive" -> archived
        else -> live
    }
    LazyColumn(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (guest) {
            item { Text(stringResource(R.string.games_signin_note)) }
            return@LazyColumn
        }
        item {
            // New opens the play menu (GamesMenu: all games → the tavern; live master → /campaigns/new).
            val menu = GamesMenu(context, vm, true)
            Box {
                Button(onClick = { menuOpen.value = true }) { Text(stringResource(R.string.campaigns_new)) }
                DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
                    menu.invoke(this, currentComposer, 0)
                }
            }
        }
        // The tab row is CardSectionContent kind 1 (its lines in GamesTabs; lazy item content): archive only when there is one.
        val tabs = CardSectionContent(context, ArrayList(live), GameGroups(done, archived), archived.isNotEmpty(), selectedState)
        item { tabs.invoke(this, currentComposer, 0) }
        if (shown.isEmpty()) {
            // The empty tab's line is StatusIndicator kind 0 (lazy item content).
            val empty = StatusIndicator(colors, context, selectedState)
            item { empty.invoke(this, currentComposer, 0) }
        }
        items(shown) { game ->
            gameCard(game) {
                vm.navigateTo("/campaigns/" + Uri.encode(game.campaignId) + "/games/" + Uri.encode(game.gameId) + if (game.adventure != null) "/table" else "/board")
            }
        }
    }
}

/** A game is done once it has ended (its ending or result is set, or its status says so). */
private fun isDone(game: GameCard): Boolean =
    game.ending != null || game.result != null || game.status == "ended" || game.status == "done"

/** One game of the list: its name, the user's role and where it stands; the card opens the game. */
@Composable
private fun gameCard(game: GameCard, onOpen: () -> Unit) {
    val role = if (game.role == "master") R.string.games_role_master else R.string.games_role_player
    val title = game.name ?: game.adventure?.title ?: ""
    val note = listOfNotNull(stringResource(role), game.place ?: game.status).joinToString(" · ")
    Card(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, fontSize = 16.sp)
            Text(note, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
