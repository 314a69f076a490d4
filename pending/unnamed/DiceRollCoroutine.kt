/*
 * Plays a dice roll as a state machine driven by label. It plays a sound, then advances an
 * elapsed-time value every frame until the roll is skipped or its length runs out. After that it
 * marks the roll finished, waits briefly and completes the request's onFinished. Each frame wait
 * is a suspension point, so the locals needed afterwards are saved into fields before suspending
 * and read back on resume. invoke always starts a new copy from create with label 0.
 */
package unnamed

import android.content.Context

class DiceRollCoroutine(
    val dice: List<*>,
    val context: Context,
    val volume: Double,
    val request: DiceRollRequest,
    val skipped: MutableState,
    val elapsed: FloatValue,
    val finished: MutableState,
    completion: ContinuationHandle
) : CoroutineLambda(2, completion), Lambda2 {
    /**
     * startTime, limit and progressState carry the loop's locals across a frame suspension. They
     * are read back only when resuming at label 2.
     */
    var startTime: Long = 0
    var limit: Float = 0f
    var progressState: FloatValue? = null
    var label: Byte = 0

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val scope = value as LaunchScope
        return (create(continuation as ContinuationHandle, scope) as DiceRollCoroutine).invokeSuspend(UnitValue.instance)
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val elapsed = this.elapsed
        val finished = this.finished
        return DiceRollCoroutine(dice, context, volume, request, skipped, elapsed, finished, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val state = label.toInt()
        val items = dice
        val skip = skipped
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        run roll@{
            val limit: Float
            val start: Long
            // Labels: 0 is the first run, 1 follows the first frame, 2 is inside the frame loop,
            // and 3 and 4 follow the final wait. Any other value is an error.
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.checkResult(current)
                        val onFinished = request.onFinished
                        val unit = UnitValue.instance
                        // Resuming from either final wait only completes onFinished.
                        onFinished.complete(unit)
                        return unit
                    }
                    limit = this.limit
                    start = startTime
                    val progress = progressState
                    Results.checkResult(current)
                    // The resumed frame time minus the start gives the elapsed time before the
                    // loop test runs again.
                    progress!!.setFloat((current as Number).toFloat() - start)
                } else {
                    Results.checkResult(current)
                    start = (current as Number).toLong()
                    // The limit grows by 70 for each extra die: three dice give 2 * 70 + 1600 =
                    // 1740, and one die gives 1600.
                    limit = (items.size - 1) * 70 + 1600.0f
                }
            } else {
                Results.checkResult(current)
                // With no dice there is no sound and no animation. The code jumps straight to
                // marking the roll finished and the final wait.
                if (items.isEmpty()) {
                    return@roll
                }
                val players = SoundPlayer.cache
                val volume = this.volume
                SoundPlayer.play(context, "dice", volume)
                val frame = FrameLambda(28.toByte())
                label = 1
                // The first frame's time becomes the start that later frame times are measured
                // from.
                current = Frames.awaitFrame(frame, this)
                if (current === suspended) {
                    return suspended
                }
                start = (current as Number).toLong()
                limit = (items.size - 1) * 70 + 1600.0f
            }
            // Advance the roll animation frame by frame until it is skipped or reaches its duration
            while (!(skip.getValue() as Boolean)) {
                val progress = elapsed
                if (!(progress.getFloat() < limit)) {
                    break
                }
                val frame = FrameLambda(28.toByte())
                // Saved before suspending, because locals are lost when this method returns with
                // the marker.
                progressState = progress
                startTime = start
                this.limit = limit
                label = 2
                val frameTime = Frames.awaitFrame(frame, this)
                if (frameTime === suspended) {
                    return suspended
                }
                progress.setFloat((frameTime as Number).toFloat() - start)
            }
        }
        // Set before the final wait, so observers see the roll as finished during it.
        finished.setValue(java.lang.Boolean.TRUE)
        // A roll that was not skipped runs the StateLambda on skip for up to 1000 ms. A skipped
        // roll just pauses 333 ms. Either path then completes onFinished.
        if (!(skip.getValue() as Boolean)) {
            val block = StateLambda(skip, null, 4.toByte())
            // Cleared because resumes at labels 3 and 4 never read it.
            progressState = null
            label = 3
            if (Timeouts.runWithTimeout(1000L, block, this) === suspended) {
                return suspended
            }
        } else {
            progressState = null
            label = 4
            if (Delays.sleep(333L, this) === suspended) {
                return suspended
            }
        }
        val onFinished = request.onFinished
        val unit = UnitValue.instance
        onFinished.complete(unit)
        return unit
    }
}
