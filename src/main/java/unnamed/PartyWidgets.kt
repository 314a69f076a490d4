@file:JvmName("PartyWidgets")

package unnamed

import ai.rensadex.quest.core.QuestApi
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The hero a player brings to a party or a seat (PartyScreenKt.partyTable/sitDownContent,
 * SeatHeroSheet): one of the user's own heroes whose level fits the story (a Mine pick,
 * GuestAccountRef), or a ready hero of a class (a Ready pick, SignedAccountRef) that gets the name
 * its class is given (tavern.ready_name.<class>) and is made when the seat is taken.
 */

/** The hero picker's state for one screen: the own heroes that fit, and the pick. */
class Navigator(
    @JvmField val loading: Boolean,
    @JvmField val players: List<HeroSummary>,
    private val pick: MutableState<AccountRef?>,
    private val strings: ResourceStrings,
) {
    /** The ready heroes, one of each class (as the library's ready list, StateRunner kind 7). */
    @JvmField val readyPlayers: List<ReadyHero> = CharacterClasses.classNames.map { ReadyHero(it as String) }


    /** The picked hero: an own hero by id or a ready hero's class; null before a pick. */
    fun selected(): AccountRef? = pick.value

    fun select(account: AccountRef?) {
        pick.value = account
    }

    /** The ready hero's name: the one its class is given ("tavern.ready_name.<class>"); "" for an own hero. */
    fun signedHeroName(): String = (pick.value as? SignedAccountRef)?.let { strings.getString("tavern.ready_name." + it.heroClass) } ?: ""

    /** Whether the pick is complete: an own hero of the list, or a ready hero with a name. */
    fun hasHero(): Boolean = when (val account = pick.value) {
        is GuestAccountRef -> players.any { it.id == account.id }
        is SignedAccountRef -> signedHeroName().isNotBlank()
        else -> false
    }

    /** The id of the picked hero; a ready hero is made first, from its class and name. */
    suspend fun heroIdFor(api: QuestApi): String = when (val account = pick.value) {
        is GuestAccountRef -> account.id
        is SignedAccountRef -> api.createHero(signedHeroName(), account.heroClass, null).hero.id
        else -> throw QuestException(400, "no_hero", null, null)
    }
}

/**
 * The hero picker for a story of levels [minLevel]..[maxLevel]: the signed-in user's heroes are
 * read once; [heroId] picks an own hero at first, [heroStyle] a ready hero's class; otherwise the
 * first own hero that fits, or a ready fighter.
 */
@Composable
fun rememberNavigator(vm: QuestViewModel, minLevel: Int, maxLevel: Int, signedIn: Boolean = false, heroId: String? = null, heroStyle: String? = null): Navigator {
    val loaded = remember { mutableStateOf(false) }
    val pick = remember { mutableStateOf<AccountRef?>(null) }
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val signed = signedIn || vm.getAuthState() == LoginStatus.SignedIn
    val heroes = vm.charactersState.value.filter { it.level <= 0 || (it.level >= minLevel && (maxLevel <= 0 || it.level <= maxLevel)) }
    LaunchedEffect(signed) {
        val own = if (signed) runCatching { vm.repository.listHeroes() }.getOrNull()?.also { vm.charactersState.value = it } else null
        val fits = (own ?: emptyList()).filter { it.level <= 0 || (it.level >= minLevel && (maxLevel <= 0 || it.level <= maxLevel)) }
        if (pick.value == null) {
            pick.value = when {
                heroId != null && fits.any { it.id == heroId } -> GuestAccountRef(heroId)
                heroStyle != null -> SignedAccountRef(heroStyle)
                fits.isNotEmpty() -> GuestAccountRef(fits.first().id)
                else -> SignedAccountRef("fighter")
            }
        }
        loaded.value = true
    }
    return Navigator(!loaded.value, heroes, pick, strings)
}

/**
 * The picker's face: the tiles (ComposeBlock kind 5: the own heroes, the ready heroes
 * and, for a signed-in user, the cast-new tile) in a row that scrolls.
 * [titled] puts the "play.hero" title over it.
 */
@Composable
fun heroPicker(strings: ResourceStrings, vm: QuestViewModel, navigator: Navigator, artStyle: String, signedIn: Boolean = false, titled: Boolean = false) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (titled) Text(strings.getString("play.hero"), fontSize = 17.sp)
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            ComposeBlock(navigator, strings, artStyle, vm.config.baseUrl, signedIn, vm, QuestComponents.getColors(currentComposer)).invoke(this, currentComposer, 0)
        }
    }
}

/** A hero's or companion's portrait at [url]; without one, the class's initial on a plain tile. */
@Composable
fun heroPortrait(url: String?, heroClass: String?, modifier: Modifier) {
    if (url != null) {
        StoryFieldValues.RemoteCover(url, modifier, 0f)
    } else {
        Box(modifier.background(Color(0xFF3A3550)), contentAlignment = Alignment.Center) {
            Text((heroClass ?: "?").take(1).uppercase(), color = Color.White, fontSize = 20.sp)
        }
    }
}

/** A companion's likes and dislikes, each list joined for the reader's language by [joinFormatter]. */
@Composable
fun companionExtras(strings: ResourceStrings, companion: CompanionCard, joinFormatter: (List<*>) -> String) {
    val likes = companion.likes ?: emptyList<Any>()
    val dislikes = companion.dislikes ?: emptyList<Any>()
    if (likes.isNotEmpty()) Text(strings.getString("tv.likes") + ": " + joinFormatter(likes), fontSize = 12.sp, color = Color(QuestComponents.getColors(currentComposer).textSecondary.toULong()))
    if (dislikes.isNotEmpty()) Text(strings.getString("tv.dislikes") + ": " + joinFormatter(dislikes), fontSize = 12.sp, color = Color(QuestComponents.getColors(currentComposer).textSecondary.toULong()))
}

/**
 * The ambassadors a free seat can take ([ambassadors], those of the story's world [tag] first); the ones already
 * [chosen] are marked, and a tap hands the ambassador's handle to [onPick].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ambassadorPicker(strings: ResourceStrings, vm: QuestViewModel, ambassadors: List<*>, tag: String?, chosen: List<*>, compact: Boolean = false, onPick: (String) -> Unit) {
    val cards = ambassadors.filterIsInstance<AmbassadorCard>().sortedBy { if (tag != null && it.world == tag) 0 else 1 }
    if (cards.isEmpty()) {
        Text(strings.getString("tv.amb_none"), fontSize = 13.sp)
        return
    }
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (card in cards) {
            FilterChip(
                selected = chosen.contains(card.handle),
                onClick = { onPick(card.handle) },
                label = { Text(card.name ?: card.handle) },
            )
        }
    }
}

/** A filter chip of the companion list. */
@Composable
fun chip(label: String, active: Boolean, onClick: () -> Unit) {
    FilterChip(selected = active, onClick = onClick, label = { Text(label) })
}

/** The story's length as the reader's language counts minutes. */
fun durationLabel(context: Context, seat: SeatInfo): String =
    context.resources.getQuantityString(ai.rensadex.quest.R.plurals.adventure_minutes, seat.minutes, seat.minutes)

/** The story's language, and its second language when it has one, each named by [mapper]. */
fun formatLanguages(language: String?, altLanguage: String?, mapper: (String) -> String): String =
    listOfNotNull(language, altLanguage).filter { it.isNotEmpty() }.joinToString(" / ") { mapper(it) }

/** A companion's portrait path in [artStyle] (its portraits by style; the avatar when none is drawn in it). */
fun portraitPath(companion: CompanionCard, artStyle: String): String? =
    (companion.portraits?.get(artStyle) as? String) ?: companion.avatar

/** The companions of style [filter] ("" keeps all). */
fun filterCompanions(filter: String, companions: List<*>): ArrayList<CompanionCard> =
    ArrayList(companions.filterIsInstance<CompanionCard>().filter { filter.isEmpty() || it.style == filter })

/** The story's temper: its name and what it means at the table. */
@Composable
fun temperPanel(strings: ResourceStrings, temper: String, framed: Boolean = false) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(strings.getString("temper.$temper"), fontSize = 14.sp)
        Text(strings.getString("temper.${temper}_text"), fontSize = 12.sp, color = Color(QuestComponents.getColors(currentComposer).textSecondary.toULong()))
    }
}

/** The real-risk notice's text: [title] in semi-bold in [titleColor], then [text], in [style]. */
@Composable
fun riskText(title: String, text: String, titleColor: Long, style: TextStyle, modifier: Modifier) {
    Text(
        buildAnnotatedString {
            withStyle(SpanStyle(color = Color(titleColor.toULong()), fontWeight = FontWeight.SemiBold)) { append(title) }
            append(text)
        },
        modifier = modifier,
        style = style,
    )
}
