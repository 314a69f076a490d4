/*
 * Runs one pointer-input step on the event source held in scope, chosen by kind. Kind 0 waits for
 * a press, then keeps copying one pressed pointer's id and position into the target controller
 * until every pointer is lifted. Other kinds wait for a press, consume it, pass its position to
 * the target callback, then consume the release if one arrives. scope must be set before runStep,
 * or the cast to MovableTarget fails.
 */
package unnamed

// Pointer steps: kind 0 keeps following a pressed pointer, other kinds report the position of a press.
class PositionTracker(
    val target: Any?,
    val kind: Byte,
) {
    var scope: Any? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun runStep() {
        val pointerScope = scope as MovableTarget
        when (kind.toInt()) {
            0 -> {
                val controller = target as OverscrollController
                val down = PointerGestures.awaitDown(pointerScope)
                controller.pointerId = down.id
                controller.position = down.position
                while (true) {
                    val changes = pointerScope.awaitEvent(EventPass.Main).changes as List<TickEvent>
                    val list = changes.filter { it.pressed }
                    // The tracked pointer is kept while it stays pressed; if it lifts, the first
                    // still-pressed pointer takes over, so tracked id 3 lifting while id 5 stays
                    // down switches tracking to 5.
                    val change: TickEvent? = list.firstOrNull {
                        it.id == controller.pointerId
                    } ?: list.firstOrNull()
                    if (change != null) {
                        controller.pointerId = change.id
                        controller.position = change.position
                    }
                    if (list.isEmpty()) {
                        // -1 marks that no pointer is tracked once no change reports a press.
                        controller.pointerId = -1L
                        return
                    }
                }
            }
            else -> {
                val down = PressGestures.awaitPress(pointerScope)
                down.consume()
                (target as ((PointerPosition) -> Any?))(PointerPosition(down.position))
                val up: TickEvent? = PointerGestures.awaitRelease(pointerScope, EventPass.Main)
                up?.consume()
            }
        }
    }
}
