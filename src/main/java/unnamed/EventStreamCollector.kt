/*
 * Streams an HTTP response and hands each chunk of raw bytes to a suspend callback as it arrives.
 * The collector is itself a suspend function of a scope: it builds a GET or POST request, derives
 * a client with a per-call read timeout, and launches a watcher coroutine that shares the call and
 * a closed flag. It then reads until end of stream, and on every exit sets the flag and cancels
 * the watcher.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class EventStreamCollector(
    private val url: String,
    private val client: ApiClient,
    private val requestBody: String?,
    private val timeoutSeconds: Long,
    private val onChunk: suspend (ByteArray, Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requestBuilder = Request.Builder().apply {
            url(url)
            header("Accept", "text/event-stream")
            // Each of these headers is added only when its lookup returns non-null.
            client.sessionStore.currentToken()?.let { token -> header("X-Session-Token", token) }
            client.alternateBaseFor(url)?.let { origin -> header("Origin", origin) }
            // A null body selects GET; otherwise the string is sent as JSON by POST.
            if (requestBody == null) {
                method("GET", null)
            } else {
                method("POST", requestBody.toRequestBody("application/json".toMediaType()))
            }
        }

        // newBuilder overrides only the read timeout for this call and leaves the shared client
        // unchanged.
        val call = client.httpClient.newBuilder().apply {
            readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        }.build().newCall(requestBuilder.build())
        val isClosed = AtomicBoolean(false)
        // Runs alongside the read loop and reacts to the call while it is still open.
        val disconnectWatcher = scope.launch(block = CallWatcher(isClosed, call))

        try {
            try {
                call.execute().use { response ->
                    val body = response.body!!

                    // A failed status is turned into an ApiException before any chunk is
                    // delivered.
                    if (!response.isSuccessful) {
                        val errorBody = body.string()
                        throw ApiException.fromResponse(response, errorBody)
                    }

                    val source = body.source()
                    // The same buffer is reused on every read, so onChunk must use or copy bytes 0
                    // until bytesRead before it returns.
                    val buffer = ByteArray(8192)
                    while (true) {
                        val bytesRead = source.read(buffer)
                        if (bytesRead < 0) {
                            break
                        }

                        // Checked before each callback, so a cancelled scope stops delivery after
                        // the current read.
                        scope.coroutineContext.ensureActive()
                        onChunk(buffer, bytesRead)
                    }
                }
            } catch (e: IOException) {
                // If the scope was cancelled, surface the cancellation instead of the I/O error.
                scope.coroutineContext.ensureActive()
                throw e
            }
        } finally {
            isClosed.set(true)
            disconnectWatcher.cancel(null)
        }
    }
}
