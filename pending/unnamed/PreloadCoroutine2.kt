package unnamed

import kotlinx.coroutines.delay

class PreloadCoroutine2(
    @JvmField val loader: GuestRepository,
    @JvmField val value: PreloadValue,
    @JvmField val target: PreloadState,
    @JvmField val mode: Byte
) : suspend (Any?) -> Any? {

    // The steps run in order: wait the preload delay, publish, then record the value.
    override suspend fun invoke(arg: Any?): Any? {
        delay(Delays.PRELOAD_MILLIS)
        // If publish fails, the target is left unchanged.
        loader.publish(value)
        // Mode 0 records the value as the primary one, any other mode as the secondary one
        if (mode.toInt() == 0) target.primaryValue = value else target.secondaryValue = value
        return Unit
    }
}
