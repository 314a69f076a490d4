package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import okhttp3.Call

/**
 * Runs beside a streamed read: when it is cancelled while the call is still open (the caller went
 * away), it cancels the call so that the blocked read ends.
 */
class CallWatcher(private val isClosed: AtomicBoolean, private val call: Call) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            if (!isClosed.get()) call.cancel()
        }
    }
}
