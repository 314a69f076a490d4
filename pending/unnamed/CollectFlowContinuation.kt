/*
 * Suspends inside an event scope, either delegating one pass-specific await to GestureHelpers or
 * looping forever to report each initial-pass event to a listener.
 */
package unnamed

/**
 * Variant 0 holds an [EventPass], any other variant a [ToggleListener].
 */
internal class CollectFlowContinuation(
    private val variant: Byte,
    private val flow: Any,
) {
    suspend operator fun invoke(scope: EventScope): Any? {
        if (variant == 0.toByte()) {
            return GestureHelpers.awaitWithPass(scope, flow as EventPass)
        }
        val listener = flow as ToggleListener
        // Reports every event of the initial pass until cancelled.
        while (true) {
            val event = scope.awaitEvent(EventPass.Initial)
            // The listener receives true when the event was not yet consumed.
            listener.onChanged(!TouchEvents.isConsumed(event))
        }
    }
}
