/*
 * Holds two unrelated suspendable requests, chosen by stateIndex, with inputs kept as untyped
 * fields and cast inside invoke. Variant 0 treats owner as a QuestViewModel and submits the Item id,
 * two MutableState string values and an lq3 count through its api, then returns Unit. Any other variant
 * treats owner as a QuestApi and POSTs to a guest campaign-game continue path, with the payload
 * and a body holding the adventure id, then returns the response.
 */
package unnamed


import androidx.compose.runtime.MutableState
import ai.rensadex.quest.core.QuestApi
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class ContinueCampaignGameLambda(
    private val owner: Any?,
    private val campaignId: Any?,
    private val gameId: Any?,
    private val requestBody: Any?,
    private val adventureId: Any?,
    private val stateIndex: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (stateIndex) {
            // Variant 0 (the new-game form's submit) stands as CreateGameTask.
            else -> {
                val api = owner as QuestApi
                // Each id passes through QuestApi.urlEncode before joining. For ids it leaves
                // unchanged, campaign c1 and game g2 give
                // public/quest/guest/campaigns/c1/games/g2/continue.
                val path = "public/quest/guest/campaigns/" + QuestApi.urlEncode(campaignId as String) + "/games/" + QuestApi.urlEncode(gameId as String) + "/continue"
                val serializer = JsonElement.serializer()
                val payload = requestBody as Map<String, String>?
                val adventure = adventureId as String
                // A LinkedHashMap keeps insertion order; it holds the adventure id under the key
                // "adventure", and a JsonObject wraps the map as the body.
                val map = LinkedHashMap<String, JsonElement>()
                map.put("adventure", JsonPrimitive(adventure))
                val body = JsonObject(map)
                // The response is read as a JsonElement and returned.
                return api.request<Any?>("POST", path, serializer, payload, body)
            }
        }
    }
}
