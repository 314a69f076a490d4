/*
 * Listens to an ItemSource2 forever on GroupDispatcher.Main and reacts to batch events whose first
 * change has kind 2. Type 4 launches a NotifyAction for listener on coroutineScope, and type 5
 * resets listener. invoke and create start a fresh collector with the same scope and listener, and
 * keep the source in collectedValue.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventCollector(
    val coroutineScope: CoroutineScope,
    val listener: LayoutSpec,
    completion: Continuation<kotlin.Unit>?
) : PrioritizedRequest(2, completion), TwoArgFunction {
    var started = false
    var collectedValue: Any? = null

    override suspend operator fun invoke(collector: ItemSource2, cont: Continuation<kotlin.Unit>): Any {
        (create(cont, collector) as EventCollector).invokeSuspend(kotlin.Unit)
        return COROUTINE_SUSPENDED
    }

    /**
     * value becomes collectedValue, which invokeSuspend casts to ItemSource2 before its first
     * await.
     */
    override fun create(continuation: Continuation<kotlin.Unit>?, value: Any?): Continuation<kotlin.Unit> {
        val collector = EventCollector(coroutineScope, listener, continuation)
        collector.collectedValue = value
        return collector
    }

    override suspend fun invokeSuspend(result: Any?): Any {
        val collector = collectedValue as ItemSource2
        val dispatcher = GroupDispatcher.Main
        collectedValue = collector
        val context = dispatcher
        val flow = collector.awaitEvent(context)
        var nextFlow = flow
        while (true) {
            val event = nextFlow as BatchEvent
            // Only the first change is read, so the changes list must not be empty. Events of any
            // other kind or type are ignored, and the loop waits for the next event.
            val flag = event.changes[0].kind == 2
            if (flag) {
                val kind = event.type
                if (kind == 4) {
                    coroutineScope.launch(block = NotifyAction(listener, null, 2.toByte()))
                } else if (kind == 5) {
                    listener.reset()
                }
            }
            collectedValue = collector
            nextFlow = collector.awaitEvent(context)
        }
    }
}
