package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * WebSocketClient's reconnect after a close: waits [delayMs], then connects again unless a newer
 * connect() or cancel() came in between ([gen] is no longer current).
 */
class DelayedRetry(val delayMs: Long, val client: WebSocketClient, val gen: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        val current = synchronized(client.lock) { client.generation == gen && !client.stopped }
        if (current) client.connect()
    }
}

/**
 * WebSocketClient's slow retry after an abnormal close ([code] other than 1000 and 1001): when
 * the socket is still down after [DELAY_MS] (the three quick attempts have failed), the attempts
 * are counted afresh and the client connects again.
 */
class ReconnectCoroutine(val client: WebSocketClient, val code: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(DELAY_MS)
        val retry = synchronized(client.lock) {
            client.retryJob = null
            val down = !client.stopped && client.webSocket == null
            if (down) client.backoff.attempts = 0
            down
        }
        if (retry) client.connect()
    }

    companion object {
        const val DELAY_MS = 30_000L
    }
}
