/*
 * Runs as a hand-written suspend state machine: invokeSuspend is re-entered on each resume, and
 * [state] picks where to continue while heldLock and holder keep values across a suspension. Each
 * step sets state and its fields before the call that may return the suspend marker, so a later
 * resume finds them. The lock is held only while the classifier is looked up or loaded.
 */
package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Takes the holder's lock, reuses its classifier or loads a new one (300 ms limit),
 * releases the lock and then runs [block] with the classifier (200 ms limit).
 */
class ClassifierWaitCoroutine : SuspendTask, Invokable2 {
    @JvmField var heldLock: AsyncLock? = null
    @JvmField var holder: ClassifierHolder? = null
    /**
     * 0 is fresh, 1 waits for the lock, 2 waits for the loader and 3 waits for the task; any other
     * value fails.
     */
    @JvmField var state: Byte = 0
    @JvmField val source: ClassifierHolder
    @JvmField val block: Invokable2

    constructor(source: ClassifierHolder, block: Invokable2, pw: Resumable) : super(2, pw) {
        this.source = source
        this.block = block
    }

    override fun call(value: Any?, continuation: Any?): Any? {
        // Each call runs a new instance from create, so each run starts at state 0 with its own
        // fields.
        return (create(continuation as Resumable, value) as ClassifierWaitCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(pw: Resumable, value: Any?): Resumable {
        return ClassifierWaitCoroutine(source, block, pw)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val lock: AsyncLock
        var classifier: TextClassifier? = null
        when (state.toInt()) {
            0, 1 -> {
                val owner: ClassifierHolder
                if (state.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    owner = source
                    lock = owner.lock
                    heldLock = lock
                    holder = owner
                    state = 1
                    if (lock.lock(this) === suspended) return suspended
                } else {
                    owner = holder!!
                    lock = heldLock!!
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val current = owner.classifier
                    // A destroyed classifier is treated like a missing one and a new one is
                    // loaded.
                    if (current != null && !current.isDestroyed) {
                        classifier = current
                    } else {
                        val timeout = Timing.toDuration(300L, TimeUnitKind.MILLISECONDS)
                        val loader = ClassifierLoader(owner, null, 3)
                        heldLock = lock
                        // State 2 needs only the lock, so the holder is dropped.
                        holder = null
                        state = 2
                        val loaded = Timeouts.runWithin(timeout, loader, this)
                        if (loaded === suspended) return suspended
                        classifier = loaded as TextClassifier?
                    }
                } catch (e: Throwable) {
                    // Unlocks before rethrowing so a failed lookup or load does not leave the lock
                    // held.
                    lock.unlock(null)
                    throw e
                }
            }
            2 -> {
                lock = heldLock!!
                try {
                    ResultChecks.throwOnFailure(result)
                    classifier = result as TextClassifier?
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                // The task's result becomes this coroutine's result.
                return result
            }
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The lock is released before the block runs, so the block's 200 ms does not hold it.
        lock.unlock(null)
        val timeout = Timing.toDuration(200L, TimeUnitKind.MILLISECONDS)
        val task = ClassifierTask(classifier, block, null, 3)
        heldLock = null
        holder = null
        state = 3
        return Timeouts.runWithin(timeout, task, this)
    }
}
