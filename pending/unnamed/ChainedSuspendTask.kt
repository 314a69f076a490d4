/*
 * Dispatches one suspendable gesture detector on an InputScope, picked by a byte code. Whichever
 * handlers the chosen branch builds all share the same GestureState.
 */
package unnamed

/** Runs one of three gesture handlers on [state], chosen by [kind]. */
class ChainedSuspendTask(
    val inputScope: InputScope,
    val state: GestureState,
    val kind: Byte,
) {
    suspend operator fun invoke() {
        // Any kind other than 0 or 1, negative values included, falls through to the drag branch.
        when (kind.toInt()) {
            0 -> detectTaps(inputScope, state)
            1 -> repeatGestures(inputScope, GestureStep(state, null))
            else -> detectDrags(
                inputScope,
                DragStartHandler(state, 0),
                DragEndHandler(state, 0),
                DragEndHandler(state, 1),
                DragHandler(state, 16),
            )
        }
    }
}
