/*
 * Suspending helpers that drive animation and collection: one animates a FlowState's animatable to
 * a target, one collects an observed bucket, and one loops once per frame while the scope stays
 * active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

internal suspend fun collectWalletFlow(flowState: FlowState, amount: Float, value: Value) {
    (flowState.animatable as Repository2).animateTo(amount, value)
    return
}

internal suspend fun collectStatePair(receiver: CountCompareAction, amount: Float, state: StateHolder) {
    val bucket = Sets.observe(ActionSnapshot(receiver, 2))
    bucket.collect(CollectStep(receiver, amount, state))
    return
}

internal suspend fun collectLoop(scope: CoroutineScope, receiver: FrameReceiver) {
    // The amount is read once before the loop, so every frame reuses that value.
    val amount = ContextScale.fromContext(scope.coroutineContext)
    // Waits for one frame per pass, using the clock of this coroutine's own context.
    while (ForceSupport.isActive(scope)) {
        val frame = StateFrame(receiver, amount, 2)
        StoryUtils.getMonotonicFrameClock(coroutineContext).withFrame(frame)
    }
}
