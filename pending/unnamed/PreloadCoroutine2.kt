package unnamed

class PreloadCoroutine2 : SuspendTask, Invokable2 {
    @JvmField var state: Byte = 0
    @JvmField val mode: Byte
    @JvmField val loader: GuestRepository
    @JvmField val value: PreloadValue
    @JvmField val target: PreloadState

    constructor(loader: GuestRepository, value: PreloadValue, target: PreloadState, pw: Resumable, mode: Byte) : super(2, pw) {
        this.mode = mode
        this.loader = loader
        this.value = value
        this.target = target
    }

    override fun call(value: Any?, continuation: Any?): Any? {
        return (create(continuation as Resumable, value) as PreloadCoroutine2).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(pw: Resumable, value: Any?): Resumable {
        return when (mode.toInt()) {
            0 -> PreloadCoroutine2(loader, this.value, target, pw, 0)
            else -> PreloadCoroutine2(loader, this.value, target, pw, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // States run in order: 0 waits the preload delay, 1 publishes, 2 records after a suspended
        // publish.
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                state = 1
                if (Timing.sleep(Delays.PRELOAD_MILLIS, this) === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                if (mode.toInt() == 0) target.primaryValue = value else target.secondaryValue = value
                return done
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The state moves to 2 before publishing, so a resume records the value instead of
        // publishing again.
        state = 2
        // If publish fails, the target is left unchanged.
        if (loader.publish(value, this) === suspended) return suspended
        // Mode 0 records the value as the primary one, any other mode as the secondary one
        if (mode.toInt() == 0) target.primaryValue = value else target.secondaryValue = value
        return done
    }
}
