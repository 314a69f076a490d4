/*
 * Tracks one pointer gesture by reading event batches in a loop and updating the primary and
 * secondary FlowStep references from each batch until an end condition is met. Each iteration
 * awaits the Main stage and then the Final stage, so both awaits and the reference updates still
 * run after an earlier check has set finished.
 */
package unnamed

class BatchSelector(
    private val session: SelectionState,
    private val primaryRef: FlowStep,
    private val secondaryRef: FlowStep,
) {
    suspend operator fun invoke(source: ItemSource2) {
        var finished = false
        // Keep reading pointer events until the gesture ends, is consumed or leaves the bounds
        while (!finished) {
            val batch = source.awaitBatch(Stage.Main)
            val items = batch.items
            if (items.all { ChangeChecks.isReleased(it) }) {
                finished = true
            }
            if (items.any { it.isConsumed || ChangeChecks.isOutside(it, source.node.bounds, source.padding()) }) {
                finished = true
            }
            // Mode 2 both ends the loop and switches the selection session on.
            if (batch.mode == 2) {
                session.enabled = true
                finished = true
            }
            if (source.awaitBatch(Stage.Final).items.any { it.isConsumed }) {
                finished = true
            }
            // primaryRef must hold a value here, or the non-null assertion throws.
            if (SelectionUtils.containsItem(batch, primaryRef.value!!.id)) {
                val first = items.firstOrNull { it.selectable }
                if (first == null) {
                    finished = true
                } else {
                    primaryRef.value = first
                    secondaryRef.value = first
                }
            } else {
                secondaryRef.value = items.firstOrNull { it.id == primaryRef.value!!.id }
            }
        }
    }
}
