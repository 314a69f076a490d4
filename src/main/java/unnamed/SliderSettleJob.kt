package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SliderSettleJob(
    private val state: Ref.BooleanRef,
    private val amount: Long,
    private val divisor: Float,
    private val element: BoardElement,
    private val slot: State<BoardCanvasState>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Waits 520 ms, then sets the flag before reporting the position to the current onMove.
        delay(520)
        state.element = true
        // The handler is read after the delay, so a replaced onMove is used.
        val onMove = slot.value.onHold

        // The packed amount holds x in the high 32 bits and y in the low 32 bits.
        onMove(Float.fromBits((amount shr 32).toInt()) / divisor, Float.fromBits((amount and 0xFFFFFFFFL).toInt()) / divisor, element)
    }
}
