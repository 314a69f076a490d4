/*
 * Runs one of three small suspending jobs, chosen by the variant byte; invoke builds each one
 * through create and starts it at once. Variant 0 fetches parameters under a five-second limit. It
 * then inserts an OPEN entry into an EventTimeline just after the timeline's latest CONSENT entry
 * and asks the timeline to flush. Variant 1 passes text and a time to a TextClassifierRunner,
 * along with the TextClassifier given to invoke. Variant 2 animates from zero to a value derived
 * from a long, toward an optional ScrollTarget. Each variant has one suspension point, and the
 * started flag tells its first run apart from the resume after it.
 */
package unnamed

// Piece of ConsentInsertCoroutine (R8 group): variants 1 and 2 (Compose text-classifier and scroll
// bodies, library internals). Variant 0, QuestJournal's first-visit insert, stands in
// src/main/java/unnamed/ConsentInsertCoroutine.kt as a suspend lambda.

import android.view.textclassifier.TextClassifier

/**
 * Packs three coroutine bodies into one class. The variant picks the body, and primary, secondary,
 * longValue and receiver hold that body's captured values, whose types differ per variant.
 */
class ConsentInsertCoroutine : CoroutineLambda, Lambda2 {
    /**
     * Stays false until the body reaches its suspending call. A later invokeSuspend that sees it
     * true only checks and uses the resumed result.
     */
    var started = false
    val variant: Byte
    val primary: Any?
    val secondary: Any?
    val longValue: Long
    /**
     * For variant 0 this is the EventTimeline from the constructor. Variants 1 and 2 get it from
     * the value passed to create, which is a TextClassifier or a ScrollHandle.
     */
    var receiver: Any? = null

    constructor(
        timeline: EventTimeline,
        params: ParamsProvider,
        clickId: String?,
        time: Long,
        completion: ContinuationHandle
    ) : super(2, completion) {
        variant = 0
        receiver = timeline
        primary = params
        secondary = clickId
        longValue = time
    }

    constructor(
        time: Long,
        completion: ContinuationHandle,
        runner: TextClassifierRunner,
        text: CharSequence?
    ) : super(2, completion) {
        variant = 1
        primary = runner
        secondary = text
        longValue = time
    }

    constructor(
        controller: ScrollLogic,
        amount: Long,
        destination: ScrollTarget?,
        completion: ContinuationHandle
    ) : super(2, completion) {
        variant = 2
        primary = controller
        longValue = amount
        secondary = destination
    }

    /**
     * Builds a fresh instance through create, so each call has its own started flag, and runs it
     * at once with a Unit result. The value must match the variant's type, or the cast throws.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.instance
        return when (variant.toInt()) {
            0 -> {
                val scope = value as LaunchScope
                (create(continuation as ContinuationHandle, scope) as ConsentInsertCoroutine).invokeSuspend(unit)
            }
            1 -> {
                val classifier = value as TextClassifier
                (create(continuation as ContinuationHandle, classifier) as ConsentInsertCoroutine).invokeSuspend(unit)
            }
            else -> {
                val handle = value as ScrollHandle
                (create(continuation as ContinuationHandle, handle) as ConsentInsertCoroutine).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val second = secondary
        val first = primary
        return when (variant.toInt()) {
            // Variant 0 ignores value: its receiver is the timeline captured at construction, so
            // the launch scope is not kept.
            0 -> ConsentInsertCoroutine(receiver as EventTimeline, first as ParamsProvider, second as String?, longValue, completion)
            1 -> {
                val runner = first as TextClassifierRunner
                val text = second as CharSequence?
                val lambda = ConsentInsertCoroutine(longValue, completion, runner, text)
                lambda.receiver = value
                lambda
            }
            else -> {
                val lambda = ConsentInsertCoroutine(first as ScrollLogic, longValue, second as ScrollTarget?, completion)
                lambda.receiver = value
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                val outcome: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(result)
                    outcome = result
                } else {
                    Results.checkResult(result)
                    // The selector block runs under a 5000 ms limit. Whatever it returns, or the
                    // resumed result on the second pass, is read below as a nullable map and
                    // encoded into the new entry.
                    val block = SelectorLambda(primary as ParamsProvider, null, 21.toByte())
                    // Set before the call so that, if the call suspends, the resume takes the
                    // other branch instead of starting the block again.
                    started = true
                    outcome = Timeouts.runWithTimeout(5000L, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val params = outcome as Map<*, *>?
                val timeline = receiver as EventTimeline
                val clickId = secondary as String?
                val time = longValue
                // Holding the timeline's lock keeps the backward search, the insert and the synced
                // flag together, so another holder of the same lock cannot shift the entries in
                // between.
                synchronized(timeline) {
                    val entries = timeline.entries
                    val iterator = entries.listIterator(entries.size)
                    // Position of the latest CONSENT entry, or -1 when there is none
                    var consentIndex = -1
                    while (iterator.hasPrevious()) {
                        if ((iterator.previous() as TimelineEntry).type == EntryType.CONSENT) {
                            // Once previous() has returned the CONSENT entry, nextIndex() is that
                            // entry's own index. For entries [OPEN, CONSENT, OPEN], the scan
                            // passes index 2 and stops at index 1.
                            consentIndex = iterator.nextIndex()
                            break
                        }
                    }
                    // The new entry goes right after the latest consent, so the example above
                    // inserts at index 2. With no CONSENT entry the index is 0 and the entry goes
                    // to the front.
                    val insertAt = consentIndex + 1
                    timeline.entries.add(insertAt, TimelineEntry(EntryType.OPEN, clickId, time, null, true, ParamsEncoder.encode(params), 8))
                    // The flush is requested only after the lock is released.
                    timeline.synced = false
                }
                (receiver as EventTimeline).scheduleFlush()
                UnitValue.instance
            }
            1 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(result)
                } else {
                    Results.checkResult(result)
                    // The classifier is the value passed to invoke, which create stored as
                    // receiver.
                    val classifier = receiver as TextClassifier
                    val runner = primary as TextClassifierRunner
                    val text = secondary as CharSequence?
                    val time = longValue
                    started = true
                    // Only a suspension is passed upward. Any other return from classify is
                    // dropped, and the body ends with Unit.
                    if (runner.classify(text, time, classifier, this) === suspended) {
                        return suspended
                    }
                }
                UnitValue.instance
            }
            else -> {
                val controller = primary as ScrollLogic
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(result)
                } else {
                    Results.checkResult(result)
                    val handle = receiver as ScrollHandle
                    // The controller turns the long amount into the animation's end value, and the
                    // animation starts from 0.
                    val targetValue = controller.toFloatValue(longValue)
                    val destination = secondary as ScrollTarget?
                    val block = TripleLambda(destination, controller, handle, 21.toByte())
                    started = true
                    // The destination, controller and handle travel inside the block. As in the
                    // other variants, the body yields Unit once the animation finishes without
                    // suspending or the coroutine resumes.
                    if (Animations.animate(0.0f, targetValue, null, block, this, 12) === suspended) {
                        return suspended
                    }
                }
                UnitValue.instance
            }
        }
    }
}
