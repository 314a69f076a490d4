package unnamed

import kotlinx.coroutines.delay

// Emits START while the count is positive, otherwise STOP and then STOP_AND_RESET_REPLAY_CACHE.
internal class ReplayLifecycleRunner(val subscription: ReplaySharingPolicy) :
    suspend (ValueCollector<Mode>, Int) -> Unit {
    override suspend fun invoke(replayFlow: ValueCollector<Mode>, replayCount: Int) {
        // Any positive count starts at once; a zero or negative count takes the stop path.
        if (replayCount > 0) {
            replayFlow.emit(Mode.START)
            return
        }
        delay(0L)
        replayFlow.emit(Mode.STOP)
        delay(Long.MAX_VALUE)
        replayFlow.emit(Mode.STOP_AND_RESET_REPLAY_CACHE)
    }
}
