package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// After the delay, fails the owner's pending continuation, if any.
class DelayedEmitter(private val delayMillis: Long, private val owner: TimeoutOwner) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The total wait is delayMillis. Below 8 the first delay returns at once, so the wait is
        // never under 8 ms.
        delay(delayMillis - 8L)
        delay(8L)
        owner.continuation?.resumeWith(Result.failure(TimeoutReachedException(delayMillis)))
    }
}
