/*
 * Animates animator up to 1 with a spec built from 1400, 2 and standard easing, or back to 0 with
 * its default spec.
 */
package unnamed

class FadeAnimationTask(
    private val animator: Repository2
) {
    suspend fun fadeIn() {
        val spec = ComposeUiHelpers2.createDefaultSpec(1400, 2, Easings.standard)
        animator.animateTo(1f, spec)
    }

    suspend fun fadeOut() {
        animator.animateTo(0f)
    }
}
