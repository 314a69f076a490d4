package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspend lambda whose behaviour is selected by [index]: index 0 keeps awaiting frames while the
 * scope passed in is active, every other index runs a single operation on the [SuspendFunction]
 * passed in.
 */
class ResumableLambda(
    /**
     * Selects both the argument type and the operation.
     */
    @JvmField
    val index: Byte
) : suspend (Any?) -> Any? {

    /**
     * argument is a CoroutineScope for index 0 and a SuspendFunction for the others; a wrong type
     * throws ClassCastException before anything runs. Returns Unit.
     */
    override suspend fun invoke(argument: Any?): Any? {
        // Operations by index: 1 and 3 load, 2 and 4 reload, 5 refresh, 6 sync, 7 clear, 8
        // connect, 9 disconnect, 10 cancel, 11 and 12 retry, and any other index close.
        if (index.toInt() == 0) {
            val coroutineScope = argument as CoroutineScope
            // isActive is checked again after every frame, so the loop ends once the scope's
            // job is cancelled or completed.
            while (coroutineScope.coroutineContext.isActive) {
                val suspendFn = ChatListHandler(11)
                // The frame clock is looked up for the context the lambda runs in.
                val dispatcher = FrameClocks.forContext(coroutineContext)
                dispatcher.awaitFrame(suspendFn)
            }
            // Reached only after the scope is no longer active.
            return Unit
        }
        // A null argument throws here: a receiver is required whenever the lambda runs.
        val suspendFn = (argument as SuspendFunction?)!!
        when (index.toInt()) {
            1, 3 -> suspendFn.load()
            2, 4 -> suspendFn.reload()
            5 -> suspendFn.refresh()
            6 -> suspendFn.sync()
            7 -> suspendFn.clear()
            8 -> suspendFn.connect()
            9 -> suspendFn.disconnect()
            10 -> suspendFn.cancel()
            11, 12 -> suspendFn.retry()
            else -> suspendFn.close()
        }
        return Unit
    }
}
