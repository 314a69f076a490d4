/*
 * Emits item to the collector, wrapped in a PressInteraction.Release when wrapped is true.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

suspend fun actionEmit(collector: MutableInteractionSource, item: PressInteraction.Press, wrapped: Boolean) {
    if (wrapped) {
        collector.emit(PressInteraction.Release(item))
    } else {
        collector.emit(item)
    }
}
