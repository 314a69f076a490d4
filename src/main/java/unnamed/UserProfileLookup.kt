/*
 * Checks user ids against the canonical UUID text form and resolves a user's id from a public
 * profile endpoint, retrying on failure. fetchUserId builds each URL with buildProfileUrl, sends a
 * GET through the client, reads the JSON "id" field and accepts it only if normalizeUuid does. A
 * failed request, an unparseable reply or an invalid id each move on to the next attempt.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Locale
import java.util.UUID

object UserProfileLookup {
    /**
     * Given as the delays argument of fetchUserId, these three entries allow up to four attempts,
     * waiting 1.5, 3 and 6 seconds before the second, third and fourth.
     */
    @JvmField
    val RETRY_DELAYS_MS: List<Long> = listOf(
        1_500L,
        3_000L,
        6_000L,
    )

    @JvmStatic
    fun normalizeUuid(value: String?): String? {
        val trimmed = value?.trim().orEmpty()
        if (trimmed.isEmpty()) return null
        val parsed = runCatching { UUID.fromString(trimmed) }.getOrNull() ?: return null
        if (parsed.mostSignificantBits == 0L && parsed.leastSignificantBits == 0L) return null
        val lower = trimmed.lowercase(Locale.ROOT)
        // Input is returned, lowercased, only when it equals the parsed UUID's canonical string,
        // so short-group forms such as "1-1-1-1-1" that fromString accepts give null.
        return lower.takeIf { it == parsed.toString() }
    }

    @JvmStatic
    fun buildProfileUrl(userId: String, baseUrl: String): String {
        // Trailing slashes are trimmed from the base, so base "api/" and id "abc" give
        // "api/public/users/abc/profile".
        return "${baseUrl.trimEnd('/')}/public/users/$userId/profile"
    }

    // One attempt up front, then one more after each delay in the list.
    suspend fun fetchUserId(
        id: String,
        client: ApiClient,
        baseUrl: String,
        delays: List<Long>,
    ): String? {
        if (id.isBlank()) return null
        // The inclusive range gives delays.size + 1 attempts; an empty list gives exactly one
        // attempt with no wait.
        for (attempt in 0..delays.size) {
            if (attempt > 0) {
                delay(delays[attempt - 1])
            }
            val response: String? = try {
                client.send("GET", buildProfileUrl(id, baseUrl))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (response == null) continue
            val resolvedId = runCatching {
                Json.parseToJsonElement(response)
                    .jsonObject["id"]
                    ?.jsonPrimitive
                    ?.content
            }.getOrNull()?.trim()
            // The trimmed id is returned as received, not normalizeUuid's lowercased form, so an
            // uppercase UUID stays uppercase.
            if (resolvedId.orEmpty().isNotBlank() && normalizeUuid(resolvedId) != null) {
                return resolvedId
            }
        }
        return null
    }
}
