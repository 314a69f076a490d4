package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class ApiHelper(
    val client: ApiClient,
    val config: AppConfig,
) {
    /**
     * Cancellation is rethrown so coroutine cancellation still propagates. Other API errors map to
     * SendRefused for 4xx codes and to SendFailure otherwise, and non-API errors become
     * SendFailure(0).
     */
    suspend fun postCard(roomId: String, ref: Map<String, String>): Any = try {
        val body = buildJsonObject { put("ref", JsonObject(ref.mapValues { JsonPrimitive(it.value) })) }.toString()
        val url = "${config.baseUrl.trimEnd('/')}/api/rooms/${roomKey(roomId)}/cards"
        val resp = client.send("POST", url, body)
        // A missing line_id or an unparsable response gives an empty id instead of failing the
        // send.
        SendSuccess(clientMessageId = (runCatching { Json.parseToJsonElement(resp) as? JsonObject }.getOrNull())?.let { JsonSettings.getStringValue(it, "line_id") } ?: "")
    } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: ApiException) {
        if (e.statusCode in 400..499) SendRefused(e.statusCode, e.retryAfter, errorCode(e.body) ?: "") else SendFailure(e.statusCode)
    } catch (e: Exception) { SendFailure(0) }

    /**
     * For example, " Abc " becomes "quest:abc".
     */
    fun roomKey(id: String): String {
        val clean = id.trim().lowercase()
        return "quest:$clean"
    }

    /** The `error` code of a refusal body, or null. */
    fun errorCode(body: String): String? =
        runCatching { ((Json.parseToJsonElement(body) as JsonObject)["error"] as JsonPrimitive).content }.getOrNull()

    companion object
}

/** A card was posted: the id of its line. */
data class SendSuccess(val clientMessageId: String)

/** The room refused the card (4xx): the status, the wait in seconds, and the reason code. */
data class SendRefused(val code: Int, val retryAfter: Long?, val reason: String)

/** The card could not be posted (status, or 0 without an answer). */
data class SendFailure(val code: Int)
