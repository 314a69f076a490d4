package unnamed

import ai.rensadex.quest.core.QuestApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * Taking a seat at an open table (/tavern/sit?c&g: PartyScreenKt.sitDownScreen): the
 * campaign c is the lobby and each of its games a seat to sit at. LobbyFetchJob reads the
 * campaign and, for each game, its table (who sits there already); SeatInfoFetchJob loads the
 * story the chosen game plays; SheetActions kind 7 takes the seat with the navigator's hero and
 * opens the table.
 */

/** A campaign seen as a lobby: its games as seats, and the table rules a newcomer reads (SeatHeroSheet). */
class CampaignInfo(
    @JvmField val seats: List<LobbySeat>,
    @JvmField val language: String,
    @JvmField val lines: List<String>,
    @JvmField val veils: List<String>,
    @JvmField val realRisk: Boolean,
)

/**
 * One game of a lobby: [capacity] seats (null: the table did not say), [taken] of them taken,
 * [open] while the game has not started; [storyId] is the story it plays, [mine] when the user sits there.
 */
class LobbySeat(
    @JvmField val id: String,
    @JvmField val capacity: Int?,
    @JvmField val taken: Int,
    @JvmField val open: Boolean,
    @JvmField val storyId: String?,
    @JvmField val level: Int,
    @JvmField val mine: Boolean,
)

/** What the lobby fetch hands sitDownScreen: the lobby, or the error a read of it ended with. */
class LobbyResult(@JvmField val lobby: CampaignInfo?, @JvmField val error: QuestException?)

/** Reads campaign [lobbyCode] and its games' tables into a lobby. */
class LobbyFetchJob(
    private val repository: QuestViewModel,
    private val lobbyCode: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = repository.repository
        val view = api.getCampaign(lobbyCode)
        // The campaign record carries the table rules under the JoinCard names (language, real_risk, lines, veils).
        val card = view.campaign.value as? JsonObject ?: JsonObject(emptyMap())
        fun words(key: String) = (card[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        val seats = view.games.filterIsInstance<SeatedGame>().map { it.game }.map { game ->
            val table = api.request<TableView>("GET", QuestApi.gamePath(lobbyCode, game.id), TableView.Companion.serializer())
            val players = table.lobby?.players?.filterIsInstance<LobbyPlayer>() ?: emptyList()
            LobbySeat(game.id, table.lobby?.seats?.takeIf { it > 0 }, players.size, !table.started, game.adventure, game.level, players.any { it.mine })
        }
        return LobbyResult(CampaignInfo(seats, (card["language"] as? JsonPrimitive)?.contentOrNull ?: "", words("lines"), words("veils"),
            (card["real_risk"] as? JsonPrimitive)?.booleanOrNull ?: false), null)
    }
}

/**
 * Watches the lobby sitDownScreen shows: a user who already sits at seat [seatId] goes on to the
 * table; a result that carries an error is read again a little later.
 */
class LobbyWatcher(
    private val lobbyState: AsyncState,
    private val repository: QuestViewModel,
    private val lobbyCode: String,
    private val seatId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = lobbyState.value as? LobbyResult ?: return
        if (result.error != null) {
            delay(3000)
            lobbyState.retry.invoke()
            return
        }
        if (result.lobby?.seats?.any { it.id == seatId && it.mine } == true) {
            repository.navigateTo(RoutePaths.buildTablePath(lobbyCode, true, seatId))
        }
    }
}

/** Loads the story seat [lobbySeat] plays, in [language]. */
class SeatInfoFetchJob(
    private val repository: QuestViewModel,
    private val lobbySeat: LobbySeat,
    private val language: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        SeatInfo.load(repository, lobbySeat.storyId ?: throw QuestException(404, "not_found", lobbySeat.id, null), language)
}

/**
 * The seat sheet's actions (SeatHeroSheet). Kind 7: sit at game [seatId] of campaign [lobbyCode]
 * with the navigator's hero (an own hero by id, or a ready hero made from its class and name),
 * then open the table; a refusal shows in [errorState].
 */
class SheetActions(
    private val scope: CoroutineScope,
    private val sittingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val repository: QuestViewModel,
    private val lobbyCode: String,
    private val seatId: String,
    private val navigator: Navigator,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (sittingState.value == true) return
        sittingState.value = true
        errorState.value = null
        scope.launch {
            try {
                val api = repository.repository
                val heroId = navigator.heroIdFor(api)
                api.setSeat(lobbyCode, seatId, JsonObject(mapOf("hero_id" to JsonPrimitive(heroId))))
                repository.navigateTo(RoutePaths.buildTablePath(lobbyCode, true, seatId))
            } catch (e: QuestException) {
                errorState.value = e
            } finally {
                sittingState.value = false
            }
        }
    }
}

/** The sit page when the seat is gone (SeatGoneLambda): closed, full or unknown; back to the tavern. */
@Composable
fun seatGoneBody(strings: ResourceStrings, repository: QuestViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(strings.getString("tv.sit_gone_text"))
        OutlinedButton(onClick = { repository.resetToTavern() }) { Text(strings.getString("tavern.title")) }
    }
}
