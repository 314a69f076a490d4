package unnamed

internal class DualStateAnimation(
    private val text: String,
    private val controller: MapCamera,
    private val fromValue: Double,
    private val toValue: Double,
    private val fromAnimator: FloatAnimator,
    private val toAnimator: FloatAnimator,
    private val fromState: StateFlow<Any?>,
    private val toState: StateFlow<Job3?>,
) {
    suspend operator fun invoke(scope: WorkScope) {
        successColor
        fromState.value = null

        // The camera job still running from the previous call is cancelled before a new one is
        // started.
        toState.value?.cancel(null)

        val length = text.length
        // With empty text or a scale of zero or less, values are set directly and nothing
        // animates.
        val animate = (length > 0) && (controller.scale.floatValue() > 0.0f)
        // The camera takes fractions, so 50.0 becomes 0.5, while the animators get the raw
        // percentages.
        val from = (fromValue / 100.0).toFloat()
        val to = (toValue / 100.0).toFloat()

        if (animate) {
            // Only the camera job is stored, so a later call can cancel it.
            toState.value = FlowFactory.start(scope, null, CameraTransition(controller, from, to, null), 3)
            FlowFactory.start(scope, null, VolumeFader(fromAnimator, fromValue, null, 0), 3)
            FlowFactory.start(scope, null, VolumeFader(toAnimator, toValue, null, 1), 3)
        } else {
            controller.setFrom(from)
            controller.setTo(to)
            fromAnimator.moveTo(fromValue.toFloat())
            toAnimator.moveTo(toValue.toFloat())
        }
    }
}
