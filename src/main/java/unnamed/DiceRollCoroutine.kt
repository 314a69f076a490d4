/*
 * Plays a dice roll: it plays the dice sound, then advances an elapsed-time value every frame
 * until the roll is skipped or its length runs out. After that it marks the roll finished, waits
 * briefly and completes the request (the roll banner, whose dismissal lets the turn's playback go
 * on). The decompiled state machine is now plain suspend code (state-coroutines' convention):
 * launch it with scope.launch { DiceRollCoroutine(...)(this) }.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class DiceRollCoroutine(
    val dice: List<*>,
    val context: Context,
    val volume: Double,
    val request: RollBanner,
    val skipped: MutableState<Boolean>,
    val elapsed: MutableFloatState,
    val finished: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no dice there is no sound and no animation: straight to marking the roll finished
        // and the final wait.
        if (dice.isNotEmpty()) {
            SoundEffects.play(context, "dice", volume)
            // The first frame's time becomes the start that later frame times are measured from.
            val start = withFrameMillis { it }
            // The limit grows by 70 for each extra die: three dice give 2 * 70 + 1600 = 1740, and
            // one die gives 1600.
            val limit = (dice.size - 1) * 70 + 1600.0f
            // Advance the roll animation frame by frame until it is skipped or reaches its duration
            while (!skipped.value && elapsed.floatValue < limit) {
                val frameTime = withFrameMillis { it }
                elapsed.floatValue = (frameTime - start).toFloat()
            }
        }
        // Set before the final wait, so observers see the roll as finished during it.
        finished.value = true
        // A roll that was not skipped waits up to 1000 ms for a skip. A skipped roll just pauses
        // 333 ms. Either path then completes the request.
        if (!skipped.value) {
            withTimeoutOrNull(1000L) { snapshotFlow { skipped.value }.first { it } }
        } else {
            delay(333L)
        }
        request.dismiss()
    }
}
