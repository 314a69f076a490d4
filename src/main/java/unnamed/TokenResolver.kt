/*
 * Caches one token per key: the first call fetches through UserProfileLookup with its retry
 * delays, stores the result and reports it to the callback.
 */
package unnamed

import java.util.function.Consumer

class TokenResolver(
    val provider: ApiClient,
    val baseUrl: String,
    val callback: Consumer<String>,
) {
    var key: String? = null
    var resolvedToken: String? = null
    val items: List<Long> = UserProfileLookup.RETRY_DELAYS_MS

    suspend fun resolveToken(): String? {
        resolvedToken?.let { return it }
        val requestedKey = key ?: return null
        val token = UserProfileLookup.fetchUserId(requestedKey, provider, baseUrl, items)
        if (token != null) {
            // The key may change during the fetch; the token is then dropped and the older cached
            // value, possibly null, is returned.
            if (key == requestedKey) {
                resolvedToken = token
                callback.accept(token)
            }
            return resolvedToken
        }
        return null
    }
}
