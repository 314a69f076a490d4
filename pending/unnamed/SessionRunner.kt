/*
 * Runs an Owner either by calling its handler directly when kind is 0, or by collecting its flow
 * through a ScopedCollector with a fresh FlowStep.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionRunner(
    private val kind: Byte,
    private val owner: Owner,
    private val scope: Dispatcher3,
    private val argument: Any? = null,
) {
    suspend operator fun invoke(receiver: CoroutineScope) {
        if (kind.toInt() == 0) {
            owner.handler(scope, argument)
        } else {
            val step = FlowStep()
            owner.flow.collect(ScopedCollector(step, receiver, owner, scope, 0))
        }
    }
}
