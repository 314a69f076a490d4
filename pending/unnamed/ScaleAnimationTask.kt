/*
 * Passes config.factor through Curves.ease and snaps the callback's value to it without animating;
 * run and runAlternate do the same.
 */
package unnamed

class ScaleAnimationTask(
    private val callbacks: Callbacks,
    private val config: ScaleSpec
) {
    suspend fun run() {
        val eased = Curves.ease(config.factor)
        callbacks.callback.snapTo(eased)
    }

    suspend fun runAlternate() {
        val eased = Curves.ease(config.factor)
        callbacks.callback.snapTo(eased)
    }
}
