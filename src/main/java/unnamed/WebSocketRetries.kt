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
