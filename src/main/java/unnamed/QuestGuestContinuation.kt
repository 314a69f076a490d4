/*
 * Sends one guest-side quest request as a suspend function. Mode 0 returns the raw retell
 * response, and any other mode returns only the turns of the fetched list.
 */
package unnamed

import ai.rensadex.quest.core.QuestApi
import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Mode 0 posts a retell request for the given turn; any other mode fetches the turns after it.
class QuestGuestContinuation(
    private val client: QuestApi,
    private val questId: String,
    private val guestId: String,
    private val bodyFactory: GuestQuery,
    private val afterTurn: Int,
    private val mode: Byte) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (mode) {
            0.toByte() -> {
                val path = ResourceMapper.concat3("public/quest/guest/", QuestApi.publicCampaignTablePath(questId, guestId), "/retell")
                val serializer = RetoldSerializer.serializer
                val query = bodyFactory.withQuery(emptyMap())
                val map = LinkedHashMap<String, JsonElement>()
                // The body holds a single turn entry built from afterTurn.
                map["turn"] = JsonPrimitive(afterTurn)
                val body = JsonObject(map)
                return client.request<Retold>("POST", path, serializer, query, body)
            }
            else -> {
                val path = ResourceMapper.concat3("public/quest/guest/", QuestApi.publicCampaignTablePath(questId, guestId), "/turns")
                val serializer = TurnsSerializer.INSTANCE
                // after goes out as a decimal string, so afterTurn 12 becomes after=12.
                val map = Collections.singletonMap("after", afterTurn.toString())
                val query = bodyFactory.withQuery(map)
                return client.request<TurnsList>("GET", path, serializer, query).turns
            }
        }
    }
}
