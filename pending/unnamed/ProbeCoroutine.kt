package unnamed

class ProbeCoroutine : SuspendTask, Invokable2 {
    @JvmField var started = false
    @JvmField val mode: Byte
    @JvmField val scroller: PageScroller

    constructor(scroller: PageScroller, pw: Resumable, mode: Byte) : super(2, pw) {
        this.mode = mode
        this.scroller = scroller
    }

    override fun call(value: Any?, continuation: Any?): Any? {
        return (create(continuation as Resumable, value) as ProbeCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(pw: Resumable, value: Any?): Resumable {
        return when (mode.toInt()) {
            0 -> ProbeCoroutine(scroller, pw, 0)
            else -> ProbeCoroutine(scroller, pw, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        ResultChecks.throwOnFailure(result)
        // The scroll is requested only once. When it resumes, the body just returns Unit.
        if (!started) {
            started = true
            // Mode 0 scrolls to page 2, any other mode back to page 0
            val page = if (mode.toInt() == 0) 2 else 0
            if (scroller.scrollToPage(page, this) === suspended) return suspended
        }
        return UnitValue.INSTANCE
    }
}
