package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The tavern list's top item (TavernTopSection) calls cards and panels that no other file holds
 * a body for; these follow its calls, in the neighbours' style: the
 * first story's card, the actions, the picked story, the game to resume, the player's hero, and the
 * featured pager over the featured shelf (ComposeLambda2 13 with StoryCardContent).
 */

/** The top item's cards. */
object PeopleCards {
    /**
     * The featured story (tv.first.*): its title and pitch, Go (NavigationAction 5, the party as a
     * first game) and the hero link (6). [count] (the open tables) and [onOpen] (ScopedAction 14,
     * the featured pager's turn) are not shown: no string or file tells where they would stand.
     */
    @JvmStatic
    @Composable
    fun highlightCard(vm: QuestViewModel, featured: ImageSource?, count: Int, wide: Boolean, onOpen: () -> Unit) {
        val card = featured?.adventure ?: return
        val strings = ResourceStrings(LocalContext.current, 0)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(strings.getString("tv.first.kicker"), color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(card.title ?: "", fontSize = 18.sp)
                if (!card.pitch.isNullOrEmpty()) Text(card.pitch, fontSize = 13.sp, maxLines = if (wide) 4 else 2)
                Text(strings.getString(if (vm.getAuthState() == LoginStatus.SignedIn) "tv.first.meta" else "tv.first.meta_guest"), fontSize = 12.sp)
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { NavigationAction(vm, card, 5.toByte()).invoke() }) { Text(strings.getString("tv.first.go")) }
                    TextButton(onClick = { NavigationAction(vm, card, 6.toByte()).invoke() }) { Text(strings.getString("tv.first.hero")) }
                }
            }
        }
    }

    /** The tavern's actions: the search (/tavern?find=1). */
    @JvmStatic
    @Composable
    fun actionsCard(vm: QuestViewModel, wide: Boolean) {
        val strings = ResourceStrings(LocalContext.current, 0)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { vm.navigateTo("/tavern?find=1") }) { Text(strings.getString("tv.filters"), color = Color(QuestComponents.getColors(currentComposer).textPrimary.toULong())) }
        }
    }
}

/** The top item's panels. */
object PeoplePanels {
    /** The picked story's card, marked. */
    @JvmStatic
    @Composable
    fun selectedPersonPanel(vm: QuestViewModel, selected: ImageSource, isSelf: Boolean) {
        storyCard(vm, selected, true)
    }

    /** The game to resume (tv.your_game): its story, where it stands, Play opens its table. */
    @JvmStatic
    @Composable
    fun requestPanel(vm: QuestViewModel, game: GameCard) {
        val strings = ResourceStrings(LocalContext.current, 0)
        Card(Modifier.fillMaxWidth().clickable {
            vm.navigateTo("/tavern/table?c=" + Uri.encode(game.campaignId) + "&g=" + Uri.encode(game.gameId))
        }) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(strings.getString("tv.your_game"), color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(game.adventure?.title ?: game.name ?: "", fontSize = 16.sp)
                if (!game.place.isNullOrEmpty()) Text(game.place, fontSize = 13.sp)
                Text(strings.getString("tv.play"))
            }
        }
    }

    /** The player's hero (tv.hero_sheet): its name, class and level; the card opens the hero. */
    @JvmStatic
    @Composable
    fun ownCardPanel(vm: QuestViewModel, hero: HeroSummary) {
        val strings = ResourceStrings(LocalContext.current, 0)
        Card(Modifier.fillMaxWidth().clickable { vm.navigateTo("/heroes/" + RoutePaths.encodeSegment(hero.id)) }) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(strings.getString("tv.hero_sheet"), color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(hero.name ?: "", fontSize = 16.sp)
                Text(listOf(hero.heroClass?.let { strings.getString("class.$it") } ?: "", strings.getString("tv.level") + " " + hero.level).filter { it.isNotEmpty() }.joinToString(" · "), fontSize = 13.sp)
            }
        }
    }

    /** The featured pager (tv.featured) over [stories]: ComposeLambda2 13, a StoryCardContent page each. */
    @JvmStatic
    @Composable
    fun peopleList(vm: QuestViewModel, stories: java.util.ArrayList<*>) {
        if (stories.isEmpty()) return
        val context = LocalContext.current
        val pager = rememberPagerState { stories.size }
        // The auto-advance (carouselAdvance): the next page after seven seconds on one.
        // GUESS: no file tells what pauses it, so its pause flag stays down.
        val paused = remember { mutableStateOf(false) }
        LaunchedEffect(pager.currentPage, paused.value) { carouselAdvance(stories, false, pager, paused) }
        val colors = QuestComponents.getColors(currentComposer)
        Text(ResourceStrings(context, 0).getString("tv.featured"), color = Color(colors.textPrimary.toULong()), fontSize = 17.sp)
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            ComposeLambda2(stories, pager, colors, vm, context).invoke(this, currentComposer, 0)
        }
    }
}

/** The featured card's turn (kind 14): the featured pager to its next page, back to the first after the last. */
class ScopedAction(private val scope: CoroutineScope, private val pager: PagerState, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch { pager.animateScrollToPage(if (pager.currentPage + 1 < pager.pageCount) pager.currentPage + 1 else 0) }
    }
}
