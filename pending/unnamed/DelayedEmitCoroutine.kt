/*
 * Runs CollectionUtil.animate from 0 up to amount, with an EmitStep over ref and value as its
 * step.
 */
package unnamed

suspend fun delayedEmit(amount: Float, flow: ProviderFactory2, ref: FloatRef, value: Emission) {
    val step = EmitStep(ref, value, 1)
    CollectionUtil.animate(0.0f, amount, flow, step)
}
