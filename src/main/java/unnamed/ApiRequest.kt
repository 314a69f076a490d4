package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One call of [ApiClient.request]: sends [body] (of [contentType]) to [url] with the session token
 * and the Origin of [client], and returns the answer body; a status outside 2xx throws
 * [ApiException].
 */
class ApiRequest(
    private val url: String,
    private val client: ApiClient,
    private val body: String?,
    private val contentType: String,
    private val method: String,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val builder = Request.Builder().url(url).header("Accept", "application/json")
        client.sessionStore.read()?.let { builder.header("X-Session-Token", it) }
        client.alternateBaseFor(url)?.let { builder.header("Origin", it) }
        val type = contentType.toMediaType()
        val payload = if (method in ApiClient.bodyMethods) (body ?: "").toRequestBody(type) else body?.toRequestBody(type)
        client.httpClient.newCall(builder.method(method, payload).build()).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) throw ApiException.fromResponse(response, text)
            return text
        }
    }
}

/** [ApiClient.request] for Kotlin callers: the answer body of [url]. */
suspend fun ApiClient.send(method: String, url: String, body: String? = null, contentType: String = "application/json"): String =
    request(method, url, body, contentType) as String
