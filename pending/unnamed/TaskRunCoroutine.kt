/*
 * Holds two coroutine bodies that take three arguments, picked by the variant byte. Variant 0 runs
 * a TaskNode captured at construction and yields Unit. Variant 1 reads a Cache7d given as the
 * first argument and yields whatever the read returns. On each call invoke creates a new instance,
 * uses the third argument as its completion and starts it at once; started marks whether the
 * single suspending call has been made.
 */
package unnamed

class TaskRunCoroutine : CoroutineLambda, Lambda3 {
    var started = false
    val variant: Byte
    var target: Any? = null

    constructor(node: TaskNode, completion: ContinuationHandle) : super(3, completion) {
        variant = 0
        target = node
    }

    /**
     * invoke uses this constructor with arity 3 and sets target right after construction.
     */
    constructor(arity: Int, completion: ContinuationHandle) : super(arity, completion) {
        variant = 1
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val unit = UnitValue.instance
        return when (variant.toInt()) {
            0 -> {
                val completion = third as ContinuationHandle
                // The first two arguments are ignored; the node comes from this instance's target.
                TaskRunCoroutine(target as TaskNode, completion).invokeSuspend(unit)
            }
            else -> {
                val cache = first as Cache7d
                val completion = third as ContinuationHandle
                val lambda = TaskRunCoroutine(3, completion)
                lambda.target = cache
                lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(result)
                } else {
                    Results.checkResult(result)
                    val node = target as TaskNode
                    // Set before execute so that a resume after suspension only checks the result.
                    started = true
                    if (node.execute(this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.instance
            }
            else -> {
                var outcome = result
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.checkResult(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.checkResult(outcome)
                    val cache = target as Cache7d
                    started = true
                    // The read's own result is returned, or on resume the resumed value, rather
                    // than Unit.
                    outcome = Cache7d.read(cache, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
