/*
 * Animates a zoom holder's offset from its current value toward the anchor position of a target,
 * using the stored animation spec and a given initial velocity.
 */
package unnamed

class ZoomCoroutine(private val holder: ZoomHolder, private val velocity: Float) {
    suspend fun run(scope: ZoomScope, anchors: AnchorSet, target: Any?) {
        val position = anchors.positionOf(target)
        // A NaN position means the target has no anchor, so nothing animates.
        if (!position.isNaN()) {
            val ref = FloatRef()
            // A NaN current offset starts the animation from 0.
            ref.value = if (holder.offset.floatValue().isNaN()) 0f
            else holder.offset.floatValue()
            Bucket.animate(
                ref.value,
                position,
                velocity,
                (holder.config.value as AnimationSettings).spec,
                ZoomHolderStep(scope, ref, 0)
            )
        }
    }
}
