/*
 * Runs a replay of repo.c toward replayPoint as a one-argument suspendable step and returns a ph
 * built from the sh state and a stop reason. The first r sets repo.c.m from the converted input
 * and publishes replayPoint.c to repo.e and true to repo.d. It then builds an sh from repo.c's
 * fields and hands it, with a vg frame callback and frameTimeoutMillis, to r23.N. The fields state
 * and selection carry that sh and its cn4 flag across a suspension, so the resumed call can
 * finish. Every exit, normal or cancelled, calls repo.c().
 */
package unnamed

import java.util.concurrent.CancellationException

class ReplayUpdateLambda(
    private val repo: yg,
    private val input: Any?,
    private val replayPoint: px5,
    private val frameTimeoutMillis: Long,
    completion: pw0?
) : gt5(1, completion), cy1 {
    private var state: sh? = null
    private var selection: cn4? = null
    private var looped = false

    override fun a(p1: Any?): Any? {
        return ReplayUpdateLambda(repo, input, replayPoint, frameTimeoutMillis, p1 as pw0?).r(db6.a)
    }

    override fun r(result: Any?): Any? {
        var boundFlag: cn4? = null
        var animState: sh? = null
        if (looped) {
            if (!looped) {
                mn.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the sh and cn4 saved before suspending; the final block reads both.
            boundFlag = selection
            animState = state
            try {
                w33.Z(result)
            } catch (e: CancellationException) {
                repo.c()
                throw e
            }
        } else {
            w33.Z(result)
            var outcome: Any? = null
            try {
                repo.c.m = repo.a.a.a(input) as xh
                val target = replayPoint.c
                repo.e.value = target
                repo.d.value = true
                val current = repo.c
                val value = current.l.value
                val vector = ac.z(current.m)
                // Long.MIN_VALUE is passed as one argument; the other arguments come from repo.c's
                // fields, with m passed through ac.z.
                animState = sh(current.k, value, vector, current.n, Long.MIN_VALUE, current.p)
                boundFlag = cn4()
                val onFrame = vg(repo, animState, boundFlag, 0)
                state = animState
                selection = boundFlag
                // looped and the saved fields are set before r23.N runs, so a resume after
                // suspension takes the other branch.
                looped = true
                outcome = r23.N(animState, replayPoint, frameTimeoutMillis, onFrame, this)
            } catch (e: CancellationException) {
                repo.c()
                throw e
            }
            if (outcome == py0.COROUTINE_SUSPENDED) {
                return py0.COROUTINE_SUSPENDED
            }
        }
        try {
            // The cn4 flag's k picks the reason: true gives BoundReached, false gives Finished.
            val reason = if (boundFlag!!.k) nh.BoundReached else nh.Finished
            repo.c()
            return ph(animState, reason)
        } catch (e: CancellationException) {
            repo.c()
            throw e
        }
    }
}
