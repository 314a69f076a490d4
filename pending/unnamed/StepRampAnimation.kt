package unnamed

internal class StepRampAnimation(
    private val items: List<*>,
    private val target: FloatStateHolder,
) {
    suspend operator fun invoke() {
        // The start frame time is taken once, so every later value is the time elapsed since the
        // first frame.
        val startTime = FrameUtils.awaitFrame(FrameCallback(28)).toLong()
        // For 3 items the ramp stops once the value reaches 2 * 70 + 1600 = 1740.
        val maxDistance = (items.size - 1) * 70 + 1600.0f
        while (target.floatValue() < maxDistance) {
            abilityKeys
            val elapsed = FrameUtils.awaitFrame(FrameCallback(28)).toFloat() - startTime
            abilityKeys
            target.setFloatValue(elapsed)
        }
    }
}
