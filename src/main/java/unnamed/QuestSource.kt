package unnamed

import ai.rensadex.quest.core.QuestApi
import kotlinx.serialization.json.JsonElement

/**
 * Where a table reads and plays its game: the turns after a turn, the turn stream, the
 * rating, a retelling and the table view. A signed-in player goes through the game paths
 * ([ApiQuestSource]), a guest through public/quest/guest/… with the device query
 * ([GuestQuestSource]).
 */
interface QuestSource {
    /** The turn records after turn [after]. */
    suspend fun fetchTurns(after: Int, campaignId: String?, gameId: String?): Any?

    /** Plays [input]: each streamed event goes to [task] with its type and data. */
    suspend fun postTurn(campaignId: String, gameId: String, input: TurnInput, task: suspend (String, JsonElement) -> Unit): Any?

    /** Rates the game: plot and mastering; answers the stored Rating. */
    suspend fun postRating(campaignId: String?, gameId: String?, plot: Int, mastering: Int): Any?

    /** Asks for the retelling of [turn]; answers Retold. */
    suspend fun postRetell(campaignId: String?, gameId: String?, turn: Int): Any?

    /** The table view of the game. */
    suspend fun fetchGames(campaignId: String?, gameId: String?): Any?
}

/**
 * The guest source: the same calls under public/quest/guest/campaigns/{c}/games/{g} with the
 * guest's device id ([deviceId], QuestViewModel.guestToken()) as the `device` query. A guest's
 * rating is not sent: the table's own rating ([table]) stands.
 */
class GuestQuestSource(
    private val api: QuestApi,
    private val deviceId: String,
    private val table: () -> TableView?,
) : QuestSource {
    private val query = GuestQuery(deviceId)

    override suspend fun fetchTurns(after: Int, campaignId: String?, gameId: String?): Any? =
        QuestGuestContinuation(api, campaignId ?: "", gameId ?: "", query, after, 1).invoke()

    override suspend fun postTurn(campaignId: String, gameId: String, input: TurnInput, task: suspend (String, JsonElement) -> Unit): Any? =
        GuestCampaignTurnFetcher(api, campaignId, gameId, query, input, task).invoke()

    override suspend fun postRating(campaignId: String?, gameId: String?, plot: Int, mastering: Int): Any? =
        table()?.rating

    override suspend fun postRetell(campaignId: String?, gameId: String?, turn: Int): Any? =
        QuestGuestContinuation(api, campaignId ?: "", gameId ?: "", query, turn, 0).invoke()

    override suspend fun fetchGames(campaignId: String?, gameId: String?): Any? =
        api.request<TableView>("GET", "public/quest/guest/" + QuestApi.publicCampaignTablePath(campaignId, gameId),
            TableView.Companion.serializer(), query.withQuery(emptyMap()))
}
