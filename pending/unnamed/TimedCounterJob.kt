/*
 * Runs one of three editor jobs chosen by variant: 0 flushes the draft's pending save, 1 ticks a
 * counter, and any other value asks the authoring API to stop authoring, with a startJob fallback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedCounterJob(
    private val owner: StorytellingEditorViewModel,
    private val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> owner.storytellingDraft.flushPendingSave()
            1 -> {
                // Increments the counter once per second until cancelled.
                val levelState = owner.levelState
                delay(1000L)
                while (true) {
                    // The first increment lands one second after start, for example 4 becoming 5.
                    levelState.i(levelState.h() + 1)
                    delay(1000L)
                }
            }
            else -> {
                val stopped = owner.authoringEditorApi.stopAuthoring(owner.storytellingDraft.storyId)
                if (!stopped) {
                    owner.startJob?.g(null)
                }
            }
        }
    }
}
