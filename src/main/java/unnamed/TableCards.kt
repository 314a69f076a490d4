package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The banner of [roll] (TableViewModel.processEvents: the natural die, whose roll it is, the
 * roll's expression, the heading, the sum against the target, the verdict, the dice and whether it
 * succeeded) in [color] (ARGB); playback waits until it is dismissed.
 */
class RollBanner(@JvmField val roll: RollCue, @JvmField val color: Long) {
    private val dismissed = CompletableDeferred<Unit>()

    fun dismiss() {
        dismissed.complete(Unit)
    }

    suspend fun awaitDismissal() {
        dismissed.await()
    }
}
