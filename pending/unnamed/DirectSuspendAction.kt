package unnamed

class DirectSuspendAction(
    val action: Callback,
    val mode: Byte,
) {
    // Mode 0 hands back the action's result, any other mode returns Unit.
    suspend operator fun invoke(): Any? {
        // The action always runs, whatever the mode; only the returned value differs.
        val result = action()
        return if (mode == 0.toByte()) result else Unit
    }
}
