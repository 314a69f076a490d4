package unnamed

// Passes the wrapped value to the host's start handler within the given scope
internal class DelayedCallCoroutine(
    private val host: Gesture,
    private val delayMillis: Long
) {
    suspend operator fun invoke(scope: WorkScope) {
        // delayMillis is passed through unchanged, and this class does no waiting itself.
        host.startHandler(scope, Interpolator2(delayMillis))
    }
}
