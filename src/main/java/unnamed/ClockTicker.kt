package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope

/**
 * MediaUiComponents.LiveClock's effect (kind 0): on every frame the shared holder takes the
 * current time, which the clock's drawer reads. It runs as an infinite animation, so tests that
 * wait for idle do not wait on it.
 */
class ClockTicker(
    private val now: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            withInfiniteAnimationFrameMillis { now.longValue = System.currentTimeMillis() }
        }
    }
}
