package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

internal class EventStreamCollector(
    private val url: String,
    private val client: ApiClient,
    private val requestBody: String?,
    private val timeoutSeconds: Long,
    private val onChunk: suspend (ByteArray, Int) -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val requestBuilder = rv(9).apply {
            H(url)
            z("Accept", "text/event-stream")
            client.sessionStore.currentToken()?.let { token -> z("X-Session-Token", token) }
            client.originFor(url)?.let { origin -> z("Origin", origin) }
            // A null body sends GET; any other body is sent as JSON by POST.
            if (requestBody == null) {
                D("GET", null)
            } else {
                D("POST", bt3.g(requestBody, hz2.B("application/json")))
            }
        }

        val call = rl4(
            ik3(client.httpClient.a().apply {
                z = sn6.b(timeoutSeconds)
            }),
            hp4(requestBuilder),
            false,
        )
        val isClosed = AtomicBoolean(false)
        // Runs alongside the read loop and reacts to the call while it is still open.
        val disconnectWatcher = ac.U(scope, null, CallWatcher(isClosed, call, null, 4), 1)

        try {
            try {
                call.e().use { response ->
                    val body = response.q

                    // On a failed status the error body is read and thrown before any chunk is
                    // delivered.
                    if (!response.A) {
                        val errorBody = body.h()
                        throw ApiException.fromResponse(response, errorBody)
                    }

                    val source = body.c0()
                    val buffer = ByteArray(8192)
                    while (true) {
                        val bytesRead = source.read(buffer)
                        if (bytesRead < 0) {
                            break
                        }

                        ar6.e0(scope.coroutineContext)
                        // The same buffer is refilled on every read, so only the first bytesRead
                        // bytes are valid and a callback that keeps the data must copy it.
                        onChunk(buffer, bytesRead)
                    }
                }
            } catch (e: IOException) {
                // If the scope was cancelled, surface the cancellation instead of the I/O error.
                ar6.e0(scope.coroutineContext)
                throw e
            }
        } finally {
            // The flag is set in finally, so it is set on normal end of stream, on error and on
            // cancellation, before the watcher is handled.
            isClosed.set(true)
            disconnectWatcher.g(null)
        }
    }
}
