/*
 * Turns any failure into a QuestException with a short details tag, refines a few status
 * codes into more specific tags, and offers a single delayed retry for rate-limited calls.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class DiscussionErrorMapper {

    companion object {
        @JvmStatic
        fun toApiError(e: Throwable): QuestException = when (e) {
            is QuestException -> e
            is ApiException -> {
                val code = e.statusCode
                QuestException(
                    code,
                    errorCode(e.body) ?: "",
                    if (code == 401) "AUTH" else e.body.ifEmpty { "HTTP_$code" },
                    e.retryAfter,
                )
            }
            is IOException -> QuestException(0, "", "OFFLINE", null)
            else -> QuestException(0, "", "INTERNAL", null)
        }

        /** The `error` code of a refusal body, or null. */
        @JvmStatic
        fun errorCode(body: String): String? = runCatching {
            (Json.parseToJsonElement(body).jsonObject["error"] as JsonPrimitive).content
        }.getOrNull()

        @JvmStatic
        fun mapError(e: Throwable): QuestException {
            val eh = toApiError(e)
            val m = eh.reason
            return when {
                eh.code == 400 && m.contains("age acknowledgement required", false) ->
                    QuestException(400, m, "AGE_REQUIRED", null)
                // A 429 not flagged as rate limited becomes GUEST_LIMIT, so it is never retried.
                eh.code == 429 && !eh.isRateLimited ->
                    QuestException(429, m, "GUEST_LIMIT", null)
                else -> eh
            }
        }
    }

    suspend fun <T> retryWithBackoff(block: suspend () -> T): T = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val eh = mapError(e)
        if (!eh.isRateLimited) throw eh
        // retryAfter counts seconds; with none set the wait is 15000 ms, then block runs exactly
        // once more and a second failure is mapped and thrown.
        delay((eh.retryAfter ?: 15L) * 1000L)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw mapError(e)
        }
    }
}
