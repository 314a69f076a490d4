package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * A roll shown while a turn plays back (TableViewModel.processEvents): the natural die, whose roll
 * it is, the roll's label, the heading ("name · check"), the sum against the target, the verdict
 * text, the dice and whether it succeeded.
 */
class RollCard(
    @JvmField val natural: Int,
    @JvmField val actorId: String,
    @JvmField val label: String?,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val verdict: String,
    @JvmField val dice: List<*>,
    @JvmField val success: Boolean,
)

/** The banner of [roll] in [color] (ARGB); playback waits until it is dismissed. */
class RollBanner(@JvmField val roll: RollCard, @JvmField val color: Long) {
    private val dismissed = CompletableDeferred<Unit>()

    fun dismiss() {
        dismissed.complete(Unit)
    }

    suspend fun awaitDismissal() {
        dismissed.await()
    }
}
