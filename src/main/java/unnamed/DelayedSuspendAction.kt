/*
 * Waits 900 ms in mode 0, otherwise 4 seconds, then autosaves the controller.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedSuspendAction(
    val action: StoryDraftController,
    val mode: Byte,
) {
    suspend operator fun invoke() {
        delay(if (mode == 0.toByte()) 900L else 4_000L)
        action.autoSave()
    }
}
