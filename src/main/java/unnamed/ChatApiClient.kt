package unnamed

import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * API client for chat and friend operations.
 */
class ChatApiClient(
    val httpClient: ApiClient,
    val endpoint: AppConfig
) {
    val apiHelper = ApiHelper(httpClient, endpoint)

    /**
     * Creates a direct (user-user) conversation
     * @return The conversation ID if successful, null if failed
     */
    suspend fun createDirectChat(peerUserId: String): String? {
        // CancellationException is rethrown so coroutine cancellation still propagates. Any other
        // error yields null.
        return try {
            val body = buildJsonObject {
                put("type", "user_user")
                put("peerUserId", peerUserId)
            }.toString()

            val response = httpClient.send("POST", buildUrl("/api/chats"), body)
            val json = Json.parseToJsonElement(response) as JsonObject
            // A response with an empty id is treated the same as a failure.
            JsonSettings.getStringValue(json, "id").ifEmpty { null }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Uses limit 1 and an empty cursor, so only the first page is requested. The result is true
     * when that page's items hold a message, and false when they are empty or missing or when
     * fetchMessages returns null.
     */
    suspend fun hasMessages(chatId: String) = (fetchMessages(limit = 1, chatId, "")?.get("items") as? JsonArray)?.isNotEmpty() == true

    /**
     * The cursor parameter is left out when empty. For example, limit 20 and chat "a b" give
     * "/api/chats/a%20b/messages?limit=20".
     */
    suspend fun fetchMessages(limit: Int, chatId: String, cursor: String) =
        fetchJson<JsonObject>("/api/chats/${urlEncode(chatId)}/messages?limit=$limit${
            if (cursor.isEmpty()) "" else "&cursor=${urlEncode(cursor)}"
        }") { it }

    /**
     * Sends a message to an existing chat
     * @param chatId The chat conversation ID
     * @param text Message text content
     * @param clientMessageId Client-generated message ID
     * @return Ok with the server message ID (empty if it could not be read), ClientError for 4xx
     * responses, ServerError for other HTTP errors, or Failure for any other error
     */
    suspend fun sendMessage(
        chatId: String,
        text: String,
        clientMessageId: String,
    ) = try {
        val body = buildJsonObject {
            put("clientMsgId", clientMessageId)
            put("payload", buildJsonObject {
                put("kind", "text")
                put("text", text)
            })
        }.toString()

        val response = httpClient.send("POST", buildUrl("/api/chats/${urlEncode(chatId)}/messages"), body)
        // The send has already succeeded at this point, so an unreadable response body still
        // yields Ok, with an empty id.
        Ok(runCatching {
            val json = Json.parseToJsonElement(response) as JsonObject
            JsonSettings.getStringValue(json, "serverMsgId")
        }.getOrDefault(""))
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: ApiException) {
        // Only 400..499 carry the body and status. All other ApiException codes collapse to
        // ServerError.
        if (e.statusCode in 400..499) ClientError(e.body, e.statusCode) else ServerError
    } catch (e: Exception) {
        Failure
    }

    /**
     * Adds a friend by userId
     */
    suspend fun addFriend(userId: String) = sendRequest("PUT", "/api/friends/${urlEncode(userId)}?service=quest")

    /**
     * Fetches the online status for up to 100 distinct user IDs; an empty map when none are given.
     */
    suspend fun fetchFriendStatuses(userIds: List<String>): Map<String, String>? =
        userIds.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct().take(100)
            .let { chunk -> if (chunk.isEmpty()) emptyMap() else fetchJson<Map<String, String>>("/api/friends/status?ids=${chunk.joinToString(",") { urlEncode(it) }}") { json -> json.mapValues { (_, value) -> value.jsonPrimitive.content } } }

    /**
     * GET + parse JSON -> mapped T, returning null on any error.
     */
    suspend fun <T> fetchJson(path: String, parse: (JsonObject) -> T?): T? = try {
        // A response that is not a JSON object throws ClassCastException, which is caught and
        // turned into null.
        val json = Json.parseToJsonElement(httpClient.send("GET", buildUrl(path))) as JsonObject
        parse(json)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        null
    }

    /**
     * The response body is ignored. The result is true exactly when send did not throw.
     */
    suspend fun sendRequest(method: String, path: String) = try {
        httpClient.send(method, buildUrl(path), null)
        true
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        false
    }

    /**
     * Joins the configured base URL, without trailing slashes, with [path].
     */
    fun buildUrl(path: String): String = endpoint.baseUrl.trimEnd('/') + path

    companion object {
        /**
         * URLEncoder form-encodes spaces as '+', and a literal '+' as "%2B". Replacing '+'
         * therefore only changes spaces, giving path-safe output: "a b+c" becomes "a%20b%2Bc".
         */
        @JvmStatic
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        @JvmField
        val validFriendScopes = setOf("none", "incoming", "outgoing", "friends", "self")
    }
}

/** The outcome of [ChatApiClient.sendMessage]. */
sealed interface SendOutcome

/** Sent: the server's message id (empty when the answer could not be read). */
data class Ok(val serverMsgId: String) : SendOutcome

/** Refused with a 4xx status: the answer body and the status. */
data class ClientError(val body: String, val status: Int) : SendOutcome

/** Any other HTTP error. */
object ServerError : SendOutcome

/** No answer (network or other error). */
object Failure : SendOutcome
