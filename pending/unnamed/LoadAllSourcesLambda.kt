/*
 * Loads four sources in parallel for a QuestViewModel and applies what comes back. The first r
 * starts four LoadSourceLambda jobs through ac.p, plus a fifth through ac.U that is never awaited,
 * and then awaits the four one at a time. label records which await is pending, and index records
 * which slot of the results array the next result fills. Each successful result updates one
 * view-model field. All four are then checked together: an AUTH error starts a ViewModelTask, and
 * otherwise loadState, message, selection and refreshing are reset.
 */
package unnamed

internal class LoadAllSourcesLambda(
    private val viewModel: QuestViewModel,
    completion: pw0?
) : gt5(2, completion), qy1 {
    /**
     * These hold the jobs not yet awaited; each one is cleared once its await begins.
     */
    private var second: m61? = null
    private var third: l61? = null
    private var fourth: l61? = null
    /**
     * results and slots point to the same four-element array; slots is reset to results before
     * each await.
     */
    private var results: Array<jq4?>? = null
    private var slots: Array<jq4?>? = null
    private var index: Byte = 0
    private var label: Byte = 0
    /**
     * Set by o to the scope the lambda starts in; it is read only at label 0 and then cleared.
     */
    private var scope: Any? = null

    override fun h(p1: Any?, p2: Any?): Any? {
        return (o(p2 as pw0, p1 as oy0) as LoadAllSourcesLambda).r(db6.a)
    }

    override fun o(pw: pw0?, value: Any?): pw0 {
        val lambda = LoadAllSourcesLambda(viewModel, pw)
        lambda.scope = value
        return lambda
    }

    override fun r(result: Any?): Any? {
        val viewModel = this.viewModel
        val loadState = viewModel.loadState
        val scope = this.scope as oy0?
        val label = this.label
        val coroutine_SUSPENDED = py0.COROUTINE_SUSPENDED
        var outcome: Any?

        // Labels 1 to 4 resume after the four awaited loads, in order
        when (label) {
            0.toByte() -> {
                w33.Z(result)
                // The awaited jobs use source indexes 2, 3, 5 and 4, in that order. So the job
                // with index 4, awaited last, gives the result treated as a Snapshot.
                val first = ac.p(scope, null, LoadSourceLambda(viewModel, null, 2), 3)
                val second = ac.p(scope, null, LoadSourceLambda(viewModel, null, 3), 3)
                val third = ac.p(scope, null, LoadSourceLambda(viewModel, null, 5), 3)
                val fourth = ac.p(scope, null, LoadSourceLambda(viewModel, null, 4), 3)
                // Index 1 is started through ac.U with no handle kept, so its outcome is not among
                // the results.
                ac.U(scope, null, LoadSourceLambda(viewModel, null, 1), 3)
                val slots = arrayOfNulls<jq4>(4)
                this.scope = null
                this.second = second
                this.third = third
                this.fourth = fourth
                this.results = slots
                this.slots = slots
                this.index = 0
                this.label = 1
                // first is awaited with w and the others with h. A return that is not the marker
                // falls straight into the label <= 1 block, with the value in outcome.
                outcome = first.w(this)
                if (outcome == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            // The awaited value arrives as result. The label checks below then skip finished
            // steps; for example, resuming at 3 stores the third result in tertiaryList and awaits
            // the fourth.
            1.toByte(), 2.toByte(), 3.toByte(), 4.toByte() -> {
                w33.Z(result)
                outcome = result
            }
            else -> {
                mn.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // The local label keeps the value read on entry, so the label updates made below do not
        // change which blocks run.
        if (label <= 1) {
            val pendingSecond = this.second
            val slots = this.slots
            val loaded = outcome as jq4
            val value = loaded.k
            // A result whose k is an iq4 leaves the list unchanged but is still stored in its slot
            // for the final checks.
            if (value !is iq4) {
                viewModel.primaryList.value = value as List<*>
            }
            slots!![this.index.toInt()] = loaded
            this.scope = null
            this.second = null
            this.slots = this.results
            this.index = 1
            this.label = 2
            outcome = pendingSecond!!.h(this)
            if (outcome == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }

        if (label <= 2) {
            val pendingThird = this.third
            val slots = this.slots
            val loaded = outcome as jq4
            val value = loaded.k
            if (value !is iq4) {
                viewModel.secondaryList.value = value as List<*>
            }
            slots!![this.index.toInt()] = loaded
            this.scope = null
            this.second = null
            this.third = null
            this.slots = this.results
            this.index = 2
            this.label = 3
            outcome = pendingThird!!.h(this)
            if (outcome == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }

        if (label <= 3) {
            val pendingFourth = this.fourth
            val slots = this.slots
            val loaded = outcome as jq4
            val value = loaded.k
            if (value !is iq4) {
                viewModel.tertiaryList.value = value as List<*>
            }
            slots!![this.index.toInt()] = loaded
            this.scope = null
            this.second = null
            this.third = null
            this.fourth = null
            this.slots = this.results
            this.index = 3
            this.label = 4
            outcome = pendingFourth!!.h(this)
            if (outcome == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }

        val results = this.results
        val loaded = outcome as jq4
        val value = loaded.k
        if (value !is iq4) {
            val snapshot = value as Snapshot
            viewModel.applySnapshot(snapshot)
            viewModel.snapshotKey = snapshot.key()
        }
        this.slots!![this.index.toInt()] = loaded

        // The results array passes through ar6.t0 and is scanned twice: first for AUTH errors,
        // then for any iq4.
        val iterable = ar6.t0(results) as Iterable<*>
        val unit = db6.a
        // jq4.a is applied to each k; only a QuestApiException with code "AUTH" counts. One such
        // result starts ViewModelTask 16 and returns without touching loadState.
        if (iterable.any { entry ->
                val error = jq4.a((entry as jq4).k)
                val apiError = if (error is QuestApiException) error else null
                apiError?.code == "AUTH"
            }) {
            ac.U(viewModel.coroutineScope, null, ViewModelTask(viewModel, null, 16), 3)
            return unit
        }

        var state = LoadState.Ready
        // A failed load only turns a not yet ready screen into Failed
        if (iterable.any { (it as jq4).k is iq4 }) {
            // With any failed source, a screen already Ready stays Ready, and any other state
            // becomes Failed.
            if (loadState.value as LoadState != state) {
                state = LoadState.Failed
            }
        }
        // These resets run on every finish without an AUTH error, whether or not a source failed.
        loadState.value = state
        viewModel.message.value = null
        viewModel.selection.value = si1.k
        viewModel.refreshing.value = false
        return unit
    }
}
