/*
 * Moves a carousel on by one page after a seven-second wait. It stops early with fewer than two
 * items, or when paused before the wait.
 */
package unnamed

suspend fun carouselAdvance(items: ArrayList<*>, paused: Boolean, carousel: SliderState, pausedState: MutableState<Boolean>) {
    if (items.size < 2) {
        return
    }
    val defaultIndex = CarouselDefaults.index
    if (pausedState.value || paused) {
        return
    }
    ComposableLambdas.waitMillis(7000L)
    // Wraps to the first page, so index 2 of 3 gives (2+1)%3 = 0.
    val i = ((carousel.currentIndex.value as Number).toInt() + 1) % items.size
    FloatAnimationState.animateToPage(carousel, i)
}
