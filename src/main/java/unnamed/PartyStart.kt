package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * Forming a party and starting it (/tavern/{id}/party: PartyScreenKt.partyTable). The
 * start (setSeatChoice → MatchmakingJoinFlow) makes the party's table of the story
 * (testCampaign), seats the player's hero (applyToGame), brings the chosen companions and
 * ambassadors, opens a table of another mode than solo to friends or to all, and opens the table
 * (a solo one started).
 */

/** A guest's room: the guest game this device plays now, which the party page offers to resume. Signed-in users have none. */
class GuestRoomFetch(
    private val guest: Boolean,
    private val repository: QuestViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (!guest) null else repository.repository.guestGameRequest(repository.language(), repository.getAgeAck()).game
}

/** Scrolls the seat panel into view when a seat is picked (kind 3; a cleared pick does nothing). */
class SeatSelectCoroutine(
    private val selected: SeatChoice?,
    private val scrollTarget: BringIntoViewRequester,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected != null) scrollTarget.bringIntoView()
    }
}

/**
 * The party page's auto start (?go=1): once the page is ready and may start, and no pass is
 * needed, the party starts once, as the start button would (the via of the link is then reported).
 */
class SeatStartCoroutine(
    private val autoStart: Boolean,
    private val ready: Boolean,
    private val canStart: Boolean,
    private val passRequired: Boolean,
    private val launchRequested: MutableState<Any?>,
    private val account: AccountRef?,
    private val repository: QuestViewModel,
    private val seat: SeatInfo,
    private val guest: Boolean,
    private val via: String?,
    private val language: String,
    private val coroutineScope: CoroutineScope,
    private val modeState: MutableState<Any?>,
    private val startingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val strings: ResourceStrings,
    private val navigator: Navigator,
    private val mateIds: List<*>,
    private val labels: DiscussionViewModel,
    private val ambassadorIdsState: MutableState<Any?>,
    private val realRiskState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!autoStart || !ready || !canStart || passRequired || launchRequested.value == true) return
        launchRequested.value = true
        PartyScreenKt.setSeatChoice(account, repository, seat, guest, via, language, coroutineScope, modeState, launchRequested, startingState, errorState,
            strings, navigator, mateIds, labels, passRequired, realRiskState, ambassadorIdsState)
    }
}

/**
 * The start itself: the hero (an own one, or a ready one made now), the story's table with the
 * hero seated, the companions and ambassadors at it, the real-risk setting; a mode other than solo
 * puts the table on the tavern shelf (public for "open") to wait in its lobby; then the table opens,
 * a solo one started. A [guest] is dealt a guest table by the server instead. A refusal shows in
 * [errorState]; [startingState] is cleared either way.
 */
class MatchmakingJoinFlow(
    private val guest: Boolean,
    private val account: AccountRef,
    private val strings: ResourceStrings,
    private val repository: QuestViewModel,
    private val seat: SeatInfo,
    private val navigator: Navigator,
    private val mateIds: List<*>,
    private val language: String,
    private val labels: DiscussionViewModel,
    private val paid: Boolean,
    private val realRiskState: MutableState<Any?>,
    private val ambassadorState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val startingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = repository.repository
        try {
            if (guest) {
                val game = api.getGuestGame(language, repository.getAgeAck())
                repository.navigateTo(RoutePaths.buildTablePath(game.campaignId, true, game.gameId))
                return
            }
            val heroId = navigator.heroIdFor(api)
            val table = api.testCampaign(seat.id, null)
            val campaignId = table.campaign.id
            val gameId = table.game.id
            api.applyToGame(campaignId, gameId, heroId)
            val mates = mateIds.filterIsInstance<String>()
            if (mates.isNotEmpty()) api.setCompanions(campaignId, gameId, mates)
            val ambassadors = (ambassadorState.value as? List<*>)?.filterIsInstance<String>() ?: emptyList()
            if (ambassadors.isNotEmpty()) api.setAmbassadors(campaignId, gameId, ambassadors)
            if (realRiskState.value == true) {
                api.updateSettings(campaignId, JsonObject(mapOf("language" to JsonPrimitive(language), "real_risk" to JsonPrimitive(true))))
            }
            val mode = modeState.value as? String ?: "solo"
            if (mode != "solo") api.setShelf(campaignId, gameId, mode == "open", false)
            // Only a solo party's table starts at once; friends or all are awaited in its lobby.
            else repository.lastDeepLink = gameId
            repository.navigateTo(RoutePaths.buildTablePath(campaignId, true, gameId))
        } catch (e: QuestException) {
            errorState.value = e
        } finally {
            startingState.value = false
        }
    }
}

/** Portraits of heroes on the party page. */
object HeroArt {
    /** An own hero's portrait: its class's art in [artStyle] under [baseUrl] (the hero list carries no picture of its own). */
    @JvmStatic
    fun heroPortrait(entry: HeroSummary, artStyle: String, baseUrl: String): String? =
        CharacterClasses.findTranslation(entry.heroClass ?: "fighter", artStyle)?.let { baseUrl.trimEnd('/') + it }
}
