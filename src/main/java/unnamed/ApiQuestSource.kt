/*
 * Sends a signed-in player's game calls through the wrapped QuestApi. Each method builds a path
 * from QuestApi.gamePath for the campaign and game, picks a serializer for the answer and returns
 * what QuestApi.request gives back. postTurn instead builds a full turn URL and streams the answer
 * through streamTurn.
 */
package unnamed

import ai.rensadex.quest.core.QuestApi
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.LinkedHashMap

/**
 * The signed-in source: the QuestApi members of the R8 merge TypedHolder (its holder of a
 * QuestApi); the rest of TypedHolder stands in pending/unnamed/TypedHolder.kt.
 */
class ApiQuestSource(@JvmField val value: QuestApi) : QuestSource {

    override suspend fun fetchTurns(after: Int, campaignId: String?, gameId: String?): Any? {
        val api = value as QuestApi
        val path = QuestApi.gamePath(campaignId, gameId) + "/turns"
        val serializer = TurnsList.Companion.serializer()
        // The cursor goes as a query string, so after = 12 requests after=12; only the turns list
        // of the TurnsList answer is returned.
        val query = mapOf("after" to after.toString())
        return api.request<TurnsList>("GET", path, serializer, query).turns
    }

    override suspend fun postTurn(
        campaignId: String,
        gameId: String,
        input: TurnInput,
        task: suspend (String, JsonElement) -> Unit
    ): Any? {
        val api = value as QuestApi
        // Both ids are encoded as single path segments before they are joined into the turn URL,
        // and stream errors are turned into API errors by DiscussionErrorMapper.
        val campaign = QuestApi.encodeSegment(campaignId)
        @Suppress("UNCHECKED_CAST")
        return api.streamTurn(
            api.buildUrl(
                "api/quest/play/campaigns/" + campaign + "/games/" + QuestApi.encodeSegment(gameId) + "/turn",
                null
            ),
            input,
            task as suspend (String, JsonElement) -> Unit,
            DiscussionErrorMapper.Companion::toApiError
        )
    }

    override suspend fun postRating(campaignId: String?, gameId: String?, plot: Int, mastering: Int): Any? {
        val api = value as QuestApi
        val path = QuestApi.gamePath(campaignId, gameId) + "/rating"
        val serializer = Rating.Companion.serializer()
        // A LinkedHashMap keeps the fields in insertion order, so plot 4 and mastering 5 are sent
        // as {"plot":4,"mastering":5}.
        val body = LinkedHashMap<String, JsonElement>()
        body["plot"] = JsonPrimitive(plot)
        body["mastering"] = JsonPrimitive(mastering)
        return api.request("POST", path, serializer, body = JsonObject(body))
    }

    override suspend fun postRetell(campaignId: String?, gameId: String?, turn: Int): Any? {
        val api = value as QuestApi
        val path = QuestApi.gamePath(campaignId, gameId) + "/retell"
        val serializer = RetoldSerializer.serializer
        val body = LinkedHashMap<String, JsonElement>()
        body["turn"] = JsonPrimitive(turn)
        return api.request("POST", path, serializer, body = JsonObject(body))
    }

    override suspend fun fetchGames(campaignId: String?, gameId: String?): Any? {
        val api = value as QuestApi
        // A GET on the bare game path, with no suffix, is decoded as a TableView.
        return api.request("GET", QuestApi.gamePath(campaignId, gameId), TableView.Companion.serializer())
    }
}
