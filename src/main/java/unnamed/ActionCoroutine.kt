package unnamed


import androidx.compose.runtime.MutableState
import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Coroutine body shared by several screen effects; [mode] selects the effect that runs.
 * [started] carries the caller's flag in mode 6.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine : suspend (Any?) -> Any? {
    @JvmField val mode: Byte
    @JvmField val captured: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val started: Boolean

    constructor(flag: Boolean, viewModel: QuestViewModel, view: TableView, shown: MutableState<Boolean>) {
        mode = 6
        started = flag
        captured = viewModel
        first = view
        second = shown
    }

    constructor(captured: Any?, first: Any?, second: Any?, mode: Byte) {
        this.mode = mode
        this.captured = captured
        this.first = first
        this.second = second
        this.started = false
    }

    constructor(first: Any?, second: Any?, mode: Byte) {
        this.mode = mode
        this.captured = null
        this.first = first
        this.second = second
        this.started = false
    }

    /**
     * Modes 0 to 2 take the call's argument as the captured value; the other modes use their own
     * [captured]. Mode 6 always reports Unit; other modes pass on the body's result.
     */
    override suspend fun invoke(value: Any?): Any? {
        val done = Unit
        val captured = if (mode.toInt() in 0..2) value else this.captured
        when (mode.toInt()) {
            /* PARKED: mode 0 waits on Receiver, Payload; mode 1 waits on Scope,
               FlowBuilders, SourceReader, SourceState, ScopedCollector, CollectTarget; nothing
               compiled creates it yet.
            0 -> {
                val receiver = first as Receiver
                // The payload is stored on the receiver before the handler runs, so the
                // handler already sees it.
                receiver.latest = captured as Payload
                val target = receiver.target
                (second as suspend (Any?) -> Any?)(target)
                return done
            }
            1 -> {
                val scope = captured as Scope
                val flow = FlowBuilders.observe(SourceReader(first as SourceState, 1))
                val collector = ScopedCollector(second as CollectTarget, scope, 5)
                flow.collect(collector)
                return done
            }
            */
            2 -> {
                // Failures of the send are ignored
                val tracker = first as AnalyticsTracker
                val message = second as String
                try {
                    val client = tracker.client
                    client.sendEvents(message)
                } catch (e: Throwable) {
                }
                return done
            }
            /* PARKED: mode 3 waits on Submitter; mode 4 waits on Session, SessionReader,
               SessionCollector; nothing compiled creates it yet.
            3 -> {
                var failure: Exception? = null
                // Only errors from the submit itself are caught.
                try {
                    val submitter = captured as Submitter
                    submitter.submit()
                } catch (e: Exception) {
                    failure = e
                }
                if (failure != null) {
                    (first as MutableState<String>).value = if (DiscussionErrorMapper.toApiError(failure).reason == "message_limit") "limit" else "unavailable"
                }
                (second as MutableState<Boolean>).value = false
                return done
            }
            4 -> {
                val session = captured as Session
                val flow = FlowBuilders.observe(SessionReader(session, 3))
                val collector = SessionCollector(session, first as MutableState<Any?>, second as MutableState<Any?>, 3)
                flow.collect(collector)
                return done
            }
            */
            5 -> {
                val source = captured as Context
                // The pool is built only once per process, while [SoundEffects.pool] is unset.
                // Sounds load on the executor with the application context, so no screen
                // context is kept.
                if (SoundEffects.pool == null) {
                    val appContext = source.applicationContext
                    val pool = SoundPool.Builder()
                        .setMaxStreams(8)
                        .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                        .build()
                    SoundEffects.pool = pool
                    SoundEffects.executor.execute(SoundLoader(appContext, pool))
                }
                (first as TableViewModel).startNarration()
                val viewModel = second as QuestViewModel
                viewModel.loadGuestProfile()
                return done
            }
            /* PARKED: mode 6 waits on TableView.game.story, QuestJournal.track (QVM.journal
               is the ChatViewModel), JournalEvent; mode 7 waits on Jitter, Action.named; mode 8
               waits on TableView.timerStarted, ConfirmPrompt, Action.named; mode 9 waits on
               TableViewModel.services/mergeEvents/inputText/commandText/strings, ListConversions;
               mode other waits on ChainedStep, InputContext, PackedPosition; nothing compiled
               creates it yet.
            6 -> {
                val shown = second as MutableState<Boolean>
                // In this mode [started] is the caller's flag. This body never suspends.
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
                // Empty text or text already shown returns at once, with no delay and no
                // "hurry" command.
                if (text.length == 0) return done
                if (shownText.value == text) return done
                // For example, a jitter of 150 ms gives a 550 ms delay. It is never under 400
                // ms unless the jitter is negative.
                val delayMillis = Jitter.DEFAULT.nextMillis() + 400L
                delay(delayMillis)
                shownText.value = text
                (first as TableViewModel).submitCommand(Action.named("hurry"))
                return done
            }
            8 -> {
                // Without a running timer the game starts right away, otherwise only after confirmation
                var proceed = true
                // The prompt is awaited only when the view's timer is running; its answer
                // decides whether the game starts.
                if ((captured as TableView).timerStarted) {
                    val prompt = first as ConfirmPrompt
                    proceed = prompt.await() as Boolean
                }
                if (!proceed) return done
                (second as TableViewModel).submitCommand(Action.named("start"))
                return done
            }
            9 -> {
                val viewModel = first as TableViewModel
                try {
                    val repository = viewModel.services.gameRepository
                    val tableId = viewModel.tableId
                    val userId = viewModel.userId
                    val message = second as String
                    val events = repository.postChat(tableId, userId, message)
                    viewModel.mergeEvents(ListConversions.toList(events))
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
                val step = captured as ChainedStep
                val input = first as InputContext
                val position = (second as PackedPosition).packed
                // This body completes only when the chained step does.
                val next = ChainedStep(step.source, step.target, step.listener)
                next.input = input
                next.position = position
                next()
                return done
            }
            */
        }
        // Reached only by the parked modes.
        return done
    }
}
