@file:JvmName("HeroScreensKt")

package unnamed

import ai.rensadex.quest.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The signed-in user's hero list (path /heroes, heroes.title): each hero a card with its
 * name, class, level and status. The list is the view model's (vm.charactersState), reloaded by
 * vm.refreshCharacters() when the page opens; vm.loadState tells loading and failure. A guest sees
 * the sign-in note. A card opens the hero's page (/heroes/{id}, CharacterScreens.showHeroes); the
 * buttons above the list open the builder and the hero library. The Profile opens the list.
 */

/** The hero list of [vm]. */
@Composable
fun heroesScreen(vm: QuestViewModel) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val guest = vm.getAuthState() == LoginStatus.Guest
    LaunchedEffect(guest) {
        if (!guest) vm.refreshCharacters()
    }
    val heroes = vm.charactersState.value
    LazyColumn(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(strings.getString("heroes.title"), fontSize = 22.sp) }
        if (guest) {
            item { Text(strings.getString("shell.signin_note")) }
            return@LazyColumn
        }
        // GameAction 17 (/heroes/new) and 16 (/library): a new hero and the hero library.
        item {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { GameAction(vm, 17.toByte()).invoke() }) { Text(strings.getString("heroes.new")) }
                OutlinedButton(onClick = { GameAction(vm, 16.toByte()).invoke() }) { Text(strings.getString("library.title")) }
            }
        }
        if (vm.loadState.value == LoadState.Loading) {
            item { Text("\u2026") }
        }
        items(heroes) { hero -> heroCard(hero, strings) { vm.navigateTo("/heroes/" + RoutePaths.encodeSegment(hero.id)) } }
        if (vm.loadState.value == LoadState.Failed) {
            item {
                OutlinedButton(onClick = { vm.refreshCharacters() }) { Text(strings.getString("table.again")) }
            }
        }
    }
}

/** One hero of the list: its name, then its class, level and status; a tap runs [open]. */
@Composable
private fun heroCard(hero: HeroSummary, strings: ResourceStrings, open: () -> Unit) {
    val level = StringFormatter.format(LocalContext.current, R.string.hero_level, Pair("level", hero.level))
    val note = listOf(hero.heroClass?.let { strings.getString("class.$it") }, level, hero.status).filter { !it.isNullOrEmpty() }.joinToString(" · ")
    Card(Modifier.fillMaxWidth().clickable(onClick = open)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(hero.name ?: "", fontSize = 16.sp)
            Text(note, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
