/*
 * Runs Android edge effects for overscroll, a stretch effect on Android 12 and later and a glow
 * below it, and works out how much scroll or fling velocity they take. The pull methods turn a
 * scroll delta into a fraction of the container, feed it to one edge and convert what that edge
 * took back to pixels. performFling lets already-stretched edges take velocity first, passes the
 * rest to the fling, then gives what the fling left over to the edges and releases them. setSize
 * must run before pulls or flings, since every path divides by or checks the stored size.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val density: Density,
    color: Color,
    overscrollConfig: OverscrollConfig,
) {
    companion object {
        /**
         * Sentinel for pointerId when no pointer is being tracked.
         */
        private const val INVALID_POINTER = -1L
    }

    /**
     * Pointer position used by getVelocity; while Unspecified, the container center is used
     * instead.
     */
    var totalDistance: Offset = Offset.Unspecified

    val edgeEffects = EdgeEffectHolder(context, color.toArgb())

    /**
     * With neverEqualPolicy, each write of Unit counts as a change, so anything reading this state
     * is told to redraw.
     */
    val invalidator = mutableStateOf(Unit, neverEqualPolicy())
    val invalidationEnabled = true

    var flinging = false

    private var size = Size.Zero

    var pointerId = INVALID_POINTER

    // Stretch effect from Android 12 on, glow effect below.
    val node: OverscrollNode = run {
        // The handler gets this controller while its construction is still running, so it must not
        // use fields declared after this block at that point.
        val pointerInputNode = PointerInputNode(null, null, null, PointerEventHandler(this, 0))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StretchEdgeNode(pointerInputNode, this, edgeEffects)
        } else {
            GlowEdgeNode(pointerInputNode, this, edgeEffects, overscrollConfig)
        }
    }

    suspend fun performFling(velocity: Velocity, flingBehavior: suspend (Velocity) -> Velocity) {
        // Before the first non-empty size there is nothing to stretch against, so the whole
        // velocity goes to the fling.
        if (size.isEmpty()) {
            flingBehavior(velocity)
            return
        }

        // Velocity used up relaxing edges that are already stretched.
        val consumed = Velocity(
            if (EdgeEffectHolder.hasDistance(edgeEffects.leftEdge) && velocity.x < 0f) {
                // An edge only absorbs velocity that moves away from it. For example, velocity.x =
                // -500 with a stretched left edge lets that edge take part of it, while +500 would
                // go to the right edge instead.
                absorbEdgeEffect(edgeEffects.getOrCreateLeftEdge(), velocity.x, size.width, density)
            } else if (EdgeEffectHolder.hasDistance(edgeEffects.rightEdge) && velocity.x > 0f) {
                -absorbEdgeEffect(edgeEffects.getOrCreateRightEdge(), -velocity.x, size.width, density)
            } else {
                0f
            },
            if (EdgeEffectHolder.hasDistance(edgeEffects.topEdge) && velocity.y < 0f) {
                absorbEdgeEffect(edgeEffects.getOrCreateTopEdge(), velocity.y, size.height, density)
            } else if (EdgeEffectHolder.hasDistance(edgeEffects.bottomEdge) && velocity.y > 0f) {
                -absorbEdgeEffect(edgeEffects.getOrCreateBottomEdge(), -velocity.y, size.height, density)
            } else {
                0f
            }
        )

        // Redraw only when an edge actually took velocity.
        if (consumed != Velocity.Zero) {
            invalidate()
        }

        // For example, velocity.x = -500 and consumed.x = -200 leave remaining.x = -300 for the
        // fling.
        val remaining = Velocity(
            velocity.x - consumed.x,
            velocity.y - consumed.y,
        )

        val available = flingBehavior(remaining)

        // Whatever the fling returns is taken away from what it was given. Given 300 and returning
        // 100 leaves 200 for the edges.
        val leftOver = Velocity(
            remaining.x - available.x,
            remaining.y - available.y,
        )

        flinging = false

        // Velocity the fling did not use goes into the edge effects.
        if (leftOver.x > 0) {
            with(edgeEffects.getOrCreateLeftEdge()) {
                val leftVelocity = leftOver.x.roundToInt()
                // Below Android 12, a glow edge only absorbs when its previous animation has
                // finished, so a running glow is not restarted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    onAbsorb(leftVelocity)
                } else if (isFinished) {
                    onAbsorb(leftVelocity)
                }
            }
        } else if (leftOver.x < 0) {
            with(edgeEffects.getOrCreateRightEdge()) {
                // The minus sign applies after rounding: leftOver.x = -200.4 rounds to -200, and
                // the right edge gets 200.
                val rightVelocity = -leftOver.x.roundToInt()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    onAbsorb(rightVelocity)
                } else if (isFinished) {
                    onAbsorb(rightVelocity)
                }
            }
        }

        if (leftOver.y > 0) {
            with(edgeEffects.getOrCreateTopEdge()) {
                val topVelocity = leftOver.y.roundToInt()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    onAbsorb(topVelocity)
                } else if (isFinished) {
                    onAbsorb(topVelocity)
                }
            }
        } else if (leftOver.y < 0) {
            with(edgeEffects.getOrCreateBottomEdge()) {
                val bottomVelocity = -leftOver.y.roundToInt()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    onAbsorb(bottomVelocity)
                } else if (isFinished) {
                    onAbsorb(bottomVelocity)
                }
            }
        }
        // Releases every edge once the fling is done, so no stretch stays held.
        releaseEdgeEffects()
    }

    // Pointer position relative to the container size; the center when no pointer is known.
    fun getVelocity(): Offset {
        // For example, a pointer at (300, 100) in a 600x400 container gives (0.5, 0.25), and no
        // pointer gives (0.5, 0.5).
        val distance = if (totalDistance.isUnspecified) size.center else totalDistance
        return Offset(
            x = (distance.x / size.width),
            y = (distance.y / size.height)
        )
    }

    private fun invalidate() {
        if (invalidationEnabled) {
            invalidator.value = Unit
        }
    }

    /**
     * Releases every edge that exists and redraws only if at least one is still animating
     * afterwards.
     */
    fun releaseEdgeEffects() = with(edgeEffects) {
        var released = false
        topEdge?.apply {
            onRelease()
            // The top edge is handled first, so it sets the flag rather than OR-ing into it.
            released = !isFinished
        }
        bottomEdge?.apply {
            onRelease()
            released = !isFinished || released
        }
        leftEdge?.apply {
            onRelease()
            released = !isFinished || released
        }
        rightEdge?.apply {
            onRelease()
            released = !isFinished || released
        }
        if (released) {
            this@OverscrollController.invalidate()
        }
    }

    fun isEdgeEffectActive() = with(edgeEffects) {
        // Edges that were never created count as inactive. Below Android 12 there is no distance
        // to read, so this is always false there.
        fun EdgeEffect?.isActive() = this?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                it.distance != 0f
            } else false
        } ?: false

        topEdge.isActive() || bottomEdge.isActive() ||
                leftEdge.isActive() || rightEdge.isActive()
    }

    // The pull methods return the scroll consumed by the effect, or the whole scroll while it stays stretched.
    fun pullTop(consumed: Offset): Float {
        // The pointer's position across the other axis sets where along the edge the effect is
        // centered.
        val displacementX = getVelocity().x
        val y = consumed.y / size.height

        return with(edgeEffects.getOrCreateBottomEdge()) {
            // For example, consumed.y = -50 in a 1000 px container gives y = -0.05 and pull =
            // 0.05.
            var pull = -y
            val displacement = 1f - displacementX
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // onPullDistance returns the part of the pull the edge took. onPull returns
                // nothing, so below Android 12 the full request is assumed.
                pull = onPullDistance(pull, displacement)
            } else {
                onPull(pull, displacement)
            }

            // Converts the fraction back to pixels with the original sign, so 0.05 becomes -50.
            val pulled = size.height * -pull

            // While the edge is still stretched, the whole scroll counts as consumed. Below
            // Android 12, distance is treated as 0, so pulled is always returned there.
            if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) distance else 0f) == 0f) {
                pulled
            } else consumed.y
        }
    }

    fun pullLeft(consumed: Offset): Float {
        val displacementY = getVelocity().y
        val x = consumed.x / size.width
        return with(edgeEffects.getOrCreateLeftEdge()) {
            var pull = x
            // Mirrored, like pullTop, so the displacement is measured from the opposite side.
            val displacement = 1f - displacementY
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pull = onPullDistance(pull, displacement)
            } else {
                onPull(pull, displacement)
            }

            val pulled = size.width * pull

            if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) distance else 0f) == 0f) {
                pulled
            } else consumed.x
        }
    }

    fun pullRight(consumed: Offset): Float {
        val displacementY = getVelocity().y
        val x = consumed.x / size.width
        return with(edgeEffects.getOrCreateRightEdge()) {
            var pull = -x
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // pullRight and pullBottom pass the pointer fraction as it is, without the 1f -
                // mirroring of pullTop and pullLeft.
                pull = onPullDistance(pull, displacementY)
            } else {
                onPull(pull, displacementY)
            }

            val pulled = size.width * -pull

            if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) distance else 0f) == 0f) {
                pulled
            } else consumed.x
        }
    }

    fun pullBottom(consumed: Offset): Float {
        val displacementX = getVelocity().x
        val y = consumed.y / size.height
        return with(edgeEffects.getOrCreateTopEdge()) {
            var pull = y
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pull = onPullDistance(pull, displacementX)
            } else {
                onPull(pull, displacementX)
            }

            val pulled = size.height * pull

            if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) distance else 0f) == 0f) {
                pulled
            } else consumed.y
        }
    }

    fun setSize(size: Size) {
        // A jump from Size.Zero is the first layout, not a resize.
        val wasZero = this.size == Size.Zero

        val sameSize = size == this.size
        this.size = size

        // Only a real size change reaches the edge effects, so equal sizes cost nothing.
        if (!sameSize) {
            val coordinates = IntSize(
                size.width.roundToInt(),
                size.height.roundToInt()
            )

            edgeEffects.size = coordinates
            edgeEffects.topEdge?.setSize(coordinates.width, coordinates.height)
            edgeEffects.bottomEdge?.setSize(coordinates.width, coordinates.height)
            // Side edges get width and height swapped compared with the top and bottom edges.
            edgeEffects.leftEdge?.setSize(coordinates.height, coordinates.width)
            edgeEffects.rightEdge?.setSize(coordinates.height, coordinates.width)
            edgeEffects.topEdgeNegation?.setSize(coordinates.width, coordinates.height)
            edgeEffects.bottomEdgeNegation?.setSize(coordinates.width, coordinates.height)
            edgeEffects.leftEdgeNegation?.setSize(coordinates.height, coordinates.width)
            edgeEffects.rightEdgeNegation?.setSize(coordinates.height, coordinates.width)
        }

        // Edges are released only on a resize after the first layout, so the first layout never
        // cuts off an effect.
        if (!wasZero && !sameSize) {
            releaseEdgeEffects()
        }
    }
}
