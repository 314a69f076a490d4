package unnamed


import androidx.compose.runtime.MutableState
import ai.rensadex.quest.core.Action
import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import java.util.Collections
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several screen effects; [mode] selects the effect that runs.
 * [started] marks a resumed body, except in mode 6 where it carries the caller's flag.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine : SuspendTask, Invokable2 {
    @JvmField val mode: Byte
    @JvmField var captured: Any? = null
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField var started = false

    constructor(flag: Boolean, viewModel: QuestViewModel, view: TableView, shown: MutableState<Boolean>, pw: Resumable) : super(2, pw) {
        mode = 6
        started = flag
        captured = viewModel
        first = view
        second = shown
    }

    constructor(captured: Any?, first: Any?, second: Any?, pw: Resumable, mode: Byte) : super(2, pw) {
        this.mode = mode
        this.captured = captured
        this.first = first
        this.second = second
    }

    constructor(first: Any?, second: Any?, pw: Resumable, mode: Byte) : super(2, pw) {
        this.mode = mode
        this.first = first
        this.second = second
    }

    /**
     * Mode 6 always reports Unit, whatever its body returns; other modes pass on the body's
     * result, including the suspension marker.
     */
    override fun call(value: Any?, continuation: Any?): Any? {
        val done = UnitValue.INSTANCE
        val task = create(continuation as Resumable, value) as ActionCoroutine
        if (mode.toInt() == 6) {
            task.invokeSuspend(done)
            return done
        }
        return task.invokeSuspend(done)
    }

    /**
     * Modes 0 to 2 keep the call's argument as [captured]. The other modes ignore it and copy
     * their own [captured]. Mode 6 copies the caller's flag into the new task.
     */
    override fun create(pw: Resumable, value: Any?): Resumable {
        when (mode.toInt()) {
            0 -> {
                val task = ActionCoroutine(first as Receiver, second as Invokable2, pw, 0)
                task.captured = value
                return task
            }
            1 -> {
                val task = ActionCoroutine(first as SourceState, second as CollectTarget, pw, 1)
                task.captured = value
                return task
            }
            2 -> {
                val task = ActionCoroutine(first as MessageSender, second as String, pw, 2)
                task.captured = value
                return task
            }
            3 -> return ActionCoroutine(captured as Submitter, first as MutableState<*>, second as MutableState<*>, pw, 3)
            4 -> return ActionCoroutine(captured as Session, first as MutableState<*>, second as MutableState<*>, pw, 4)
            5 -> return ActionCoroutine(captured as Context, first as TableViewModel, second as QuestViewModel, pw, 5)
            6 -> return ActionCoroutine(started, captured as QuestViewModel, first as TableView, second as MutableState<Boolean>, pw)
            7 -> return ActionCoroutine(captured as String, first as TableViewModel, second as MutableState<*>, pw, 7)
            8 -> return ActionCoroutine(captured as TableView, first as ConfirmPrompt, second as TableViewModel, pw, 8)
            9 -> return ActionCoroutine(first as TableViewModel, second as String, pw, 9)
            else -> return ActionCoroutine(captured as ChainedStep, first as InputContext, second as PackedPosition, pw, 10)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        when (mode.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val receiver = first as Receiver
                    // The payload is stored on the receiver before the handler runs, so the
                    // handler already sees it.
                    receiver.latest = captured as Payload
                    val target = receiver.target
                    started = true
                    if ((second as Invokable2).call(target, this) === suspended) return suspended
                }
                return done
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val scope = captured as Scope
                    val flow = FlowBuilders.observe(SourceReader(first as SourceState, 1))
                    val collector = ScopedCollector(second as CollectTarget, scope, 5)
                    started = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return done
            }
            2 -> {
                // Failures of the send are ignored
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sender = first as MessageSender
                    val message = second as String
                    try {
                        val sink = sender.sink
                        // The argument is dropped before sending, so the suspended task does not
                        // hold on to it.
                        captured = null
                        started = true
                        if (sink.send(message, this) === suspended) return suspended
                    } catch (e: Throwable) {
                    }
                }
                return done
            }
            3 -> {
                var failure: Exception? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    // A failed result here is rethrown. Only errors from the submit itself are
                    // caught below.
                    ResultChecks.throwOnFailure(result)
                    try {
                        val submitter = captured as Submitter
                        started = true
                        if (submitter.submit(this) === suspended) return suspended
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    (first as MutableState<String>).value = if (ServiceError.from(failure).code == "message_limit") "limit" else "unavailable"
                }
                (second as MutableState<Boolean>).value = false
                return done
            }
            4 -> {
                val session = captured as Session
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val flow = FlowBuilders.observe(SessionReader(session, 3))
                    val collector = SessionCollector(session, first as MutableState<Any?>, second as MutableState<Any?>, 3)
                    started = true
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return done
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val source = captured as Context
                    // The pool is built only once per process, while [SoundCache.pool] is unset.
                    // Sounds load on the executor with the application context, so no screen
                    // context is kept.
                    if (SoundCache.pool == null) {
                        val appContext = source.applicationContext
                        val pool = SoundPool.Builder()
                            .setMaxStreams(8)
                            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                            .build()
                        pool.setOnLoadCompleteListener(SoundLoadListener())
                        SoundCache.pool = pool
                        SoundCache.executor.execute(SoundLoader(appContext, pool, 1))
                    }
                    (first as TableViewModel).startNarration()
                    val viewModel = second as QuestViewModel
                    started = true
                    if (viewModel.loadGuestProfile(this) === suspended) return suspended
                }
                return done
            }
            6 -> {
                ResultChecks.throwOnFailure(result)
                val shown = second as MutableState<Boolean>
                // In this mode [started] is the caller's flag, not a resume marker. This body
                // never suspends.
                if (!started) {
                    shown.value = true
                } else if (shown.value) {
                    val journal = (captured as QuestViewModel).journal
                    val story = (first as TableView).game.story
                    // A missing story is sent as an empty string, so the map never holds null.
                    val map = Collections.singletonMap("story", story ?: "")
                    journal.track(JournalEvent.FINAL, map)
                }
                return done
            }
            7 -> {
                val shownText = second as MutableState<String>
                val text = captured as String
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Empty text or text already shown returns at once, with no delay and no
                    // "hurry" command.
                    if (text.length == 0) return done
                    if (shownText.value == text) return done
                    // For example, a jitter of 150 ms gives a 550 ms delay. It is never under 400
                    // ms unless the jitter is negative.
                    val delayMillis = Jitter.DEFAULT.nextMillis() + 400L
                    started = true
                    if (Timing.sleep(delayMillis, this) === suspended) return suspended
                }
                shownText.value = text
                (first as TableViewModel).submitCommand(Action.named("hurry"))
                return done
            }
            8 -> {
                // Without a running timer the game starts right away, otherwise only after confirmation
                var proceed = true
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // On resume, the prompt's answer decides whether the game starts.
                    proceed = result as Boolean
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The prompt is awaited only when the view's timer is running.
                    if ((captured as TableView).timerStarted) {
                        val prompt = first as ConfirmPrompt
                        started = true
                        val answer = prompt.await(this)
                        if (answer === suspended) return suspended
                        proceed = answer as Boolean
                    }
                }
                if (!proceed) return done
                (second as TableViewModel).submitCommand(Action.named("start"))
                return done
            }
            9 -> {
                val viewModel = first as TableViewModel
                val owner: TableViewModel
                if (started) {
                    // Across the suspension the view model is kept in [captured], because the body
                    // reads it back from there.
                    owner = captured as TableViewModel
                } else {
                    ResultChecks.throwOnFailure(result)
                    owner = viewModel
                }
                try {
                    val events: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        events = result
                    } else {
                        val repository = viewModel.services.gameRepository
                        val tableId = viewModel.tableId
                        val userId = viewModel.userId
                        val message = second as String
                        // It is stored before [started] is set, so a resumed body finds its owner.
                        captured = viewModel
                        started = true
                        val posted = repository.postChat(tableId, userId, message, this)
                        if (posted === suspended) return suspended
                        events = posted
                    }
                    owner.mergeEvents(ListConversions.toList(events))
                    // The input is cleared only after the posted events are merged. On failure the
                    // typed text stays.
                    viewModel.inputText.value = ""
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.commandText.value = viewModel.strings.getString("error.network")
                }
                return done
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                if (!started) {
                    val step = captured as ChainedStep
                    val input = first as InputContext
                    val position = (second as PackedPosition).packed
                    started = true
                    // The new step gets this task as its continuation, so this body completes only
                    // when the chained step does.
                    val next = ChainedStep(step.source, step.target, step.listener, this)
                    next.input = input
                    next.position = position
                    if (next.invokeSuspend(done) === suspended) return suspended
                }
                return done
            }
        }
    }
}
