@file:JvmName("PartyWidgets")

package unnamed

import ai.rensadex.quest.core.QuestApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The hero a player brings to a party or a seat (PartyScreenKt.partyTable/sitDownContent,
 * SeatHeroSheet): one of the user's own heroes whose level fits the story (a Mine pick,
 * GuestAccountRef), or a ready hero of a class (a Ready pick, SignedAccountRef) that gets the name
 * the player types and is made when the seat is taken.
 */

/** The hero picker's state for one screen: the own heroes that fit, and the pick. */
class Navigator(
    @JvmField val loading: Boolean,
    @JvmField val players: List<HeroSummary>,
    private val pick: MutableState<AccountRef?>,
    private val readyName: MutableState<String>,
) {
    /** The picked hero: an own hero by id or a ready hero's class; null before a pick. */
    fun selected(): AccountRef? = pick.value

    fun select(account: AccountRef?) {
        pick.value = account
    }

    /** The name the player gave the ready hero. */
    fun signedHeroName(): String = readyName.value

    fun setSignedHeroName(name: String) {
        readyName.value = name
    }

    /** Whether the pick is complete: an own hero, or a ready hero with a name. */
    fun hasHero(): Boolean = when (val account = pick.value) {
        is GuestAccountRef -> players.any { it.id == account.id }
        is SignedAccountRef -> readyName.value.isNotBlank()
        else -> false
    }

    /** The id of the picked hero; a ready hero is made first, from its class and name. */
    suspend fun heroIdFor(api: QuestApi): String = when (val account = pick.value) {
        is GuestAccountRef -> account.id
        is SignedAccountRef -> api.createHero(readyName.value.trim(), account.heroClass, null).hero.id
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
    val readyName = remember { mutableStateOf("") }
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
    return Navigator(!loaded.value, heroes, pick, readyName)
}

/**
 * The picker's face: the own heroes as cards, then the ready classes (CharacterPresets) and, for
 * a ready hero, its name. [titled] puts the "play.hero" title over it.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun heroPicker(strings: ResourceStrings, vm: QuestViewModel, navigator: Navigator, artStyle: String, signedIn: Boolean = false, titled: Boolean = false) {
    val picked = navigator.selected()
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (titled) Text(strings.getString("play.hero"), fontSize = 17.sp)
        for (hero in navigator.players) {
            val chosen = picked is GuestAccountRef && picked.id == hero.id
            Card(
                Modifier.fillMaxWidth().clickable { navigator.select(GuestAccountRef(hero.id)) },
                colors = CardDefaults.cardColors(containerColor = if (chosen) Color(0xFF3F51B5) else Color(0xFF2B2B3A)),
            ) {
                Column(Modifier.padding(10.dp)) {
                    Text(hero.name ?: "", color = Color.White)
                    Text((hero.heroClass ?: "") + " \u00b7 " + strings.getString("sheet.level", kotlin.Pair("level", hero.level)), color = Color(0xFFD0D0E0), fontSize = 12.sp)
                }
            }
        }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (heroClass in CharacterPresets.presets.keys.filterIsInstance<String>()) {
                FilterChip(
                    selected = picked is SignedAccountRef && picked.heroClass == heroClass,
                    onClick = { navigator.select(SignedAccountRef(heroClass)) },
                    label = { Text(strings.getString("class.$heroClass")) },
                )
            }
        }
        if (picked is SignedAccountRef) {
            OutlinedTextField(
                value = navigator.signedHeroName(),
                onValueChange = { navigator.setSignedHeroName(it) },
                label = { Text(strings.getString("play.hero")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
