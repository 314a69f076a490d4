/*
 * Maps a subscriber count to SharingCommand emissions. A positive count emits START at once. Zero
 * or less emits STOP, then waits Long.MAX_VALUE milliseconds before STOP_AND_RESET_REPLAY_CACHE,
 * and cancelling the collector during that wait skips the reset.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

// Emits START while the count is positive, otherwise STOP and then STOP_AND_RESET_REPLAY_CACHE.
internal class ReplayLifecycleRunner(val subscription: SharingStarted) :
    suspend (FlowCollector<SharingCommand>, Int) -> Unit {
    override suspend fun invoke(replayFlow: FlowCollector<SharingCommand>, replayCount: Int) {
        if (replayCount > 0) {
            replayFlow.emit(SharingCommand.START)
            return
        }
        delay(0L)
        replayFlow.emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        replayFlow.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
