/*
 * Turns any failure into a DiscussionException with a short details tag, refines a few status
 * codes into more specific tags, and offers a single delayed retry for rate-limited calls.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class DiscussionErrorMapper {

    companion object {
        @JvmStatic
        fun toApiError(e: Throwable): DiscussionException = when (e) {
            is DiscussionException -> e
            is ApiException -> {
                val code = e.code
                DiscussionException(
                    details = if (code == 401) "AUTH" else e.payload() ?: "HTTP_$code",
                    code = code,
                    reason = e.reason,
                    retryAfter = e.retryAfter,
                )
            }
            is IOException -> DiscussionException(details = "OFFLINE", code = 0)
            else -> DiscussionException(details = "INTERNAL", code = 0)
        }

        @JvmStatic
        fun mapError(e: Throwable): DiscussionException {
            val eh = toApiError(e)
            val m = eh.reason
            return when {
                eh.code == 400 && StringUtils2.containsText(m, "age acknowledgement required", false) ->
                    DiscussionException("AGE_REQUIRED", 400, m)
                // A 429 not flagged as rate limited becomes GUEST_LIMIT, so it is never retried.
                eh.code == 429 && !eh.isRateLimited ->
                    DiscussionException("GUEST_LIMIT", 429, m)
                else -> eh
            }
        }
    }

    suspend fun <T> retryWithBackoff(block: Callback<T>): T = try {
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
