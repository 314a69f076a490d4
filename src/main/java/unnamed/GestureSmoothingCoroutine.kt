/*
 * Returns a pointer-input body that follows one pan, zoom and rotation gesture from the first down
 * until no pointer is pressed or some change arrives already consumed. For each event it derives a
 * zoom factor from the ratio of centroid sizes, a rotation from the weighted mean angle change of
 * each pointer around the centroid, and a pan from the centroid's movement. Until the slop is
 * crossed, these are accumulated and converted into pixel distances. After that, each event's own
 * changes go to onGesture and moved changes are consumed. All gesture state lives in local
 * variables that persist across loop iterations.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Tracks one pan/zoom/rotation gesture. [onGesture] is called with the changes
 * once the accumulated motion has passed the touch slop.
 */
internal fun gestureSmoothing(
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    var lockedToPanZoom = false

    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        // A change consumed elsewhere cancels the whole gesture, and the loop condition then
        // exits.
        val canceled = changes.any { it.isConsumed }
        if (!canceled) {
            val currentSize = event.calculateCentroidSize(useCurrent = true)
            val previousSize = event.calculateCentroidSize(useCurrent = false)
            // The size is zero with a single pointer or with pointers on the same spot, so the
            // factor falls back to 1 instead of dividing by zero; a size going from 100 to 120
            // gives 1.2.
            val zoomChange = if (currentSize == 0f || previousSize == 0f) {
                1f
            } else {
                currentSize / previousSize
            }

            val pressedCount = changes.count { it.previousPressed && it.pressed }
            // Rotation needs at least two pointers that were pressed in both the previous and the
            // current frame.
            val rotationChange = if (pressedCount < 2) {
                0f
            } else {
                val currentCentroid = event.calculateCentroid(useCurrent = true)
                val previousCentroid = event.calculateCentroid(useCurrent = false)
                var weightSum = 0f
                var weightedRotation = 0f
                changes.forEach { change ->
                    if (change.pressed && change.previousPressed) {
                        val previousOffset = change.previousPosition - previousCentroid
                        val currentOffset = change.position - currentCentroid
                        // Angles of both offsets in degrees
                        val previousAngle = atan2(previousOffset.y, previousOffset.x) * 180f / PI.toFloat()
                        var angleDiff = atan2(currentOffset.y, currentOffset.x) * 180f / PI.toFloat() - previousAngle
                        // The weight is the length of the average of the two offsets, so pointers
                        // far from the centroid count more.
                        val weight = (currentOffset + previousOffset).getDistance() / 2f
                        // Keep the difference within -180..180 degrees
                        if (angleDiff > 180f) {
                            angleDiff -= 360f
                        } else if (angleDiff < -180f) {
                            angleDiff += 360f
                        }
                        weightedRotation = angleDiff * weight + weightedRotation
                        weightSum += weight
                    }
                }
                // All weights are zero only when every pointer sits on the centroid, and then no
                // rotation is reported.
                if (weightSum == 0f) 0f else weightedRotation / weightSum
            }

            val centroid = event.calculateCentroid(useCurrent = true)
            // The centroid is unspecified when no pointer is pressed, so no pan is reported.
            val panChange = if (centroid == Offset.Unspecified) {
                Offset.Zero
            } else {
                centroid - event.calculateCentroid(useCurrent = false)
            }

            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange

                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // The accumulated zoom is turned into pixels: a zoom of 1.1 with a centroid size
                // of 200 is 20 px of motion.
                val zoomMotion = abs(1f - zoom) * centroidSize
                // The rotation is turned into an arc length: 10° at a centroid size of 180 gives
                // π·10·180/180 ≈ 31.4 px.
                val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                val panMotion = pan.getDistance()

                if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                    pastTouchSlop = true
                    lockedToPanZoom = false
                }
            }

            if (pastTouchSlop) {
                // The previous frame's centroid is passed as the pivot for this event's changes.
                val previousCentroid = event.calculateCentroid(useCurrent = false)
                val effectiveRotation = if (lockedToPanZoom) 0f else rotationChange
                // The callback is skipped for events in which nothing changed.
                if (effectiveRotation != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                    onGesture(previousCentroid, panChange, zoomChange, effectiveRotation)
                }
                // Only changes that moved are consumed, so stationary pointers stay unconsumed for
                // other handlers.
                changes.forEach {
                    if (it.positionChange() != Offset.Zero) {
                        it.consume()
                    }
                }
            }
        }
    } while (!canceled && changes.any { it.pressed })
}
