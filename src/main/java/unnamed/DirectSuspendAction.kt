package unnamed

import kotlinx.coroutines.CoroutineScope

class DirectSuspendAction(
    val action: suspend () -> Any?,
    val mode: Byte,
) : suspend (CoroutineScope) -> Any? {
    // Mode 0 hands back the action's result, any other mode returns Unit.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The action always runs, whatever the mode; only the returned value differs.
        val result = action()
        return if (mode == 0.toByte()) result else Unit
    }
}
